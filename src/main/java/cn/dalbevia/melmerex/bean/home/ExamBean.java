/*
 * An empty serializable class that declares no fields or methods of its own.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class ExamBean implements Serializable {
}
