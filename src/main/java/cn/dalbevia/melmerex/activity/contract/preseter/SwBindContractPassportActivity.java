/*
 * Passport variant of the contract-binding screen: it supplies the passport view delegate and
 * reports the passport certificate type, and SwBindContractIdCardBaseActivity handles the binding
 * flow.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.view.View;

import cn.dalbevia.melmerex.activity.contract.view.BindContracPassportViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;

/**
 * 绑定合同 护照
 */
public class SwBindContractPassportActivity extends SwBindContractIdCardBaseActivity<BindContracPassportViewDelegate> implements View.OnClickListener {


    @Override
    protected Class<BindContracPassportViewDelegate> getDelegateClass() {
        return BindContracPassportViewDelegate.class;
    }

    /**
     * 证件类型
     */
    @Override
    protected UserCertificateType getUserCertificateType() {
        return UserCertificateType.护照;
    }

}
