/*
 * Maps each document-category label to an app icon resource id, in two sizes. One method fills its
 * map with the full-size icons and the other with the `_min` variants, both keyed by the same
 * twelve label strings. Each call builds a new HashMap, so callers may edit the result without
 * affecting later calls, and iteration does not follow insertion order.
 */
package cn.dalbevia.melmerex.bean.data;

import cn.dalbevia.melmerex.R;

import java.util.HashMap;
import java.util.Map;

public class ContractData {

    /**
     * Looking up a label that is not one of these keys returns null from get, so unboxing that
     * result to int would throw.
     */
    public static Map<String, Integer> getInformationType() {
        Map<String, Integer> mmap = new HashMap<>();
        mmap.put("在读/学习证明", R.mipmap.icon_data_bag);
        mmap.put("排名证明", R.mipmap.icon_data_ranking);
        mmap.put("学位证/毕业证", R.mipmap.icon_data_certificate);
        mmap.put("成绩单", R.mipmap.icon_data_report);
        mmap.put("课程描述/学术材料/奖状", R.mipmap.icon_data_merit);
        mmap.put("标化成绩", R.mipmap.icon_data_standard);
        mmap.put("工作/收入证明", R.mipmap.icon_data_work);
        mmap.put("存款证明", R.mipmap.icon_data_deposit);
        mmap.put("身份证/户口本/护照/证件照", R.mipmap.icon_data_card);
        mmap.put("简历信息表", R.mipmap.icon_data_resume);
        mmap.put("个人陈述信息表", R.mipmap.icon_data_msg);
        mmap.put("推荐信信息表", R.mipmap.icon_data_mail);
        return mmap;
    }

    /**
     * Keys must stay identical to those in getInformationType so that one label finds its icon in
     * both sizes.
     */
    public static Map<String, Integer> getInformationTypeMin() {
        Map<String, Integer> mmap = new HashMap<>();
        mmap.put("在读/学习证明", R.mipmap.icon_data_bag_min);
        mmap.put("排名证明", R.mipmap.icon_data_ranking_min);
        mmap.put("学位证/毕业证", R.mipmap.icon_data_certificate_min);
        mmap.put("成绩单", R.mipmap.icon_data_report_min);
        mmap.put("课程描述/学术材料/奖状", R.mipmap.icon_data_merit_min);
        mmap.put("标化成绩", R.mipmap.icon_data_standard_min);
        mmap.put("工作/收入证明", R.mipmap.icon_data_work_min);
        mmap.put("存款证明", R.mipmap.icon_data_deposit_min);
        mmap.put("身份证/户口本/护照/证件照", R.mipmap.icon_data_card_min);
        mmap.put("简历信息表", R.mipmap.icon_data_resume_min);
        mmap.put("个人陈述信息表", R.mipmap.icon_data_msg_min);
        mmap.put("推荐信信息表", R.mipmap.icon_data_mail_min);
        return mmap;
    }
}
