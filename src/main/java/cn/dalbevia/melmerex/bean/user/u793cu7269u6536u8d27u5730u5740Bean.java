package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class u793cu7269u6536u8d27u5730u5740Bean implements Serializable {
}
