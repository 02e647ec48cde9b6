/*
 * Concrete binding screen for mainland ID cards. It supplies its delegate and returns the mainland
 * ID type, which makes the base class's submit read the ID-card name and number fields.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.view.View;

import cn.dalbevia.melmerex.activity.contract.view.BindContractIdCardViewDelegate;
import cn.dalbevia.melmerex.bean.enums.UserCertificateType;

public class SwBindContractIdCardActivity extends SwBindContractIdCardBaseActivity<BindContractIdCardViewDelegate>  implements View.OnClickListener{

    @Override
    protected Class<BindContractIdCardViewDelegate> getDelegateClass() {
        return BindContractIdCardViewDelegate.class;
    }

    @Override
    protected UserCertificateType getUserCertificateType() {
        return UserCertificateType.大陆身份证;
    }


}
