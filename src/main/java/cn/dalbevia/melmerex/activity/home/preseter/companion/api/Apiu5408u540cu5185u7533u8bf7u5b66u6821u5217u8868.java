package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 合同内申请学校列表: the request of ApiListContractApplySchools under the name the companion screens call.
 */
public class Apiu5408u540cu5185u7533u8bf7u5b66u6821u5217u8868 extends ApiListContractApplySchools {
    public Apiu5408u540cu5185u7533u8bf7u5b66u6821u5217u8868(Context context) {
        super(context);
    }
}
