/*
 * Serializable bean that declares no fields or methods, so it carries no data.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;

public class ConsultHelpStudentFindXyListApiBean implements Serializable {

}
