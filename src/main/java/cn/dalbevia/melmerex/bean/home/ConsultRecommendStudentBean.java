package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class ConsultRecommendStudentBean implements Serializable {
}
