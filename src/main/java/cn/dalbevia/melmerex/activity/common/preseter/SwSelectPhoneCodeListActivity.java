/*
 * Shows a fixed list of PhoneCodeBean items from PhoneCodeBeanFactory and returns the tapped one
 * to the caller. Callers use the static startActivity, which opens this screen for a result. A tap
 * stores the row's bean in the result intent under "bean" with RESULT_OK and finishes, and the
 * callback reads it back and hands it to the listener. Refresh and load-more are switched off, so
 * the list set in onCreate is the only data shown.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.common.view.SwSelectPhoneCodeListViewDelegate;
import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.dalbevia.melmerex.bean.factory.PhoneCodeBeanFactory;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataActivity;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.List;

public class SwSelectPhoneCodeListActivity extends BaseRecycleListDataActivity < SwSelectPhoneCodeListViewDelegate, PhoneCodeBean > {

    /**
     * Receives the chosen bean; called only for an OK result that carries a non-null bean.
     */
    public interface OnCallbackPhoneCodeBean {
        void onCallback ( PhoneCodeBean bean );
    }

    @ Override
    protected void initData ( ) {
        super.initData ( );
    }

    @ Override
    protected void onCreate ( Bundle savedInstanceState ) {
        super.onCreate ( savedInstanceState );
        setNeedLoadMore ( false );
        setNeedRefresh ( false );
        // phoneCodeBeans is already filled here, because field initializers run during
        // construction, before onCreate.
        setApiData ( phoneCodeBeans, true );
    }

    @ Override
    public void onRefresh ( boolean isPullDown ) {
        getData ( true );
    }

    @ Override
    public void onLoadMore ( boolean isPullDown ) {
        getData ( false );
    }

    @ Override
    protected boolean isNeedLoadMore ( ) {
        return false;
    }

    @ Override
    protected Class < SwSelectPhoneCodeListViewDelegate > getDelegateClass ( ) {
        return SwSelectPhoneCodeListViewDelegate.class;
    }

    @ Override
    protected void bindEvenListener ( ) {
        super.bindEvenListener ( );
        getViewDelegate ( ).setOnToolbarLeftButtonClickListener ( new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener ( ) {
            @ Override
            public void onClick ( ) {
                finish ( );
            }
        } );
    }

    @ Override
    public void onViewHolderListener ( int position, BaseViewHolder baseViewHolder, final PhoneCodeBean bean, int i1 ) {
        ( ( SwSelectPhoneCodeListViewDelegate.ViewHolder ) baseViewHolder ).itemView.setOnClickListener ( new View.OnClickListener ( ) {
            @ Override
            public void onClick ( View v ) {
                Intent intent = new Intent ( );
                // The key must match the getSerializableExtra call in startActivity.
                intent.putExtra ( "bean", bean );
                setResult ( RESULT_OK, intent );
                finish ( );
            }
        } );
    }

    public static void startActivity ( BaseActivity activity, final OnCallbackPhoneCodeBean onCallbackPhoneCodeBean ) {
        activity.startActivityForResult ( SwSelectPhoneCodeListActivity.class, new Intent ( ), new IActivityCallback ( ) {
            @ Override
            public void callback ( int resultCode, Intent data ) {
                // Leaving through the toolbar button or back gives no RESULT_OK, so the listener
                // is not called; a null listener is also allowed.
                if ( resultCode == RESULT_OK && data != null ) {
                    PhoneCodeBean bean = ( PhoneCodeBean ) data.getSerializableExtra ( "bean" );
                    if ( bean != null ) {
                        if ( onCallbackPhoneCodeBean != null ) {
                            onCallbackPhoneCodeBean.onCallback ( bean );
                        }
                    }
                }
            }
        } );
    }

    private void getData ( boolean isFirst ) {
    }

    List < PhoneCodeBean > phoneCodeBeans = PhoneCodeBeanFactory.getPhoneCodeList ( );

}
