/*
 * Reuses BindContractListViewDelegate unchanged except for the title, which is set after super so
 * it replaces 绑定合同.
 */
package cn.dalbevia.melmerex.activity.contract.view;

/**
 * 顾问身份证绑定：与证件号码列表相同的界面，标题为“绑定顾问身份”。
 */
public class BindConsultIdCardViewDelegate extends BindContractListViewDelegate {
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("绑定顾问身份");
    }
}
