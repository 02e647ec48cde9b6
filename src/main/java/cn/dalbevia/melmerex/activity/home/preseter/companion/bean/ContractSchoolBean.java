package cn.dalbevia.melmerex.activity.home.preseter.companion.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u5408u540cu9662u6821Bean;

/**
 * A school applied for in the student's contract (QueryLxCollegeList), as shown in the school picker.
 */
public class ContractSchoolBean extends u5408u540cu9662u6821Bean {
}
