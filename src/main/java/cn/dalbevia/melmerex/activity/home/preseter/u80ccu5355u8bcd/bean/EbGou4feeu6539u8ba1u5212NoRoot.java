package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean;

/**
 * 背单词事件：点了“修改计划”的标签，由更换词本页回以勾选的词本（EbGou修改计划），没有勾选的就不切换
 */
public class EbGou4feeu6539u8ba1u5212NoRoot {
}
