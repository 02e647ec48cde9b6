package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class HomeDiyDialogBean implements Serializable {
}
