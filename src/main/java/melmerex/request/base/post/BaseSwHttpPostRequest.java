/*
 * Fixes the HTTP method to POST and sends request through superRequest, so a subclass that
 * overrides request can still reach the base implementation.
 */
package melmerex.request.base.post;

import android.content.Context;

import com.wq.baseRequest.bean.enums.HttpType;

import melmerex.request.base.BaseSwHttpRequest;
import melmerex.request.interfaces.SwRequestCallback;

public abstract class BaseSwHttpPostRequest<DataBean> extends BaseSwHttpRequest<DataBean>{


    public BaseSwHttpPostRequest(Context context){
        super(context);
    }

    @Override
    protected HttpType getHttpType() {
        return HttpType.POST;
    }

    /**
     * 内部方法 此为默认请求方法 可以被取代
     * @param callback
     */
    @Override
    public void request(SwRequestCallback callback) {
       superRequest(callback);
    }

    /**
     * Calls the base class request directly, bypassing any subclass override of request, so an
     * override can delegate here without calling itself again.
     */
    public void superRequest(SwRequestCallback callback){
        super.request(callback);
    };

    public boolean isNeedValidateRequest(){
        return false;
    };
}
