package cn.dalbevia.melmerex.activity.web.preseter;

/**
 * 顾问名片 (the consultant's card page, opened by CommonModle for 预约咨询_1V1预约咨询 and shared
 * from the page through ShareImp): the consultant card screen under the name these callers use.
 */
public class Swu987eu95eeu540du7247WebActivity extends SwConsultantCardWebActivity {
}
