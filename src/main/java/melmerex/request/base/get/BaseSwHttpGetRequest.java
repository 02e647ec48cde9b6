/*
 * Fixes the HTTP method of a request subclass to GET; everything else comes from the shared base
 * request class.
 */
package melmerex.request.base.get;

import android.content.Context;

import com.wq.baseRequest.bean.enums.HttpType;

import melmerex.request.base.BaseSwHttpRequest;

public abstract class BaseSwHttpGetRequest<DataBean> extends BaseSwHttpRequest<DataBean>{


    public BaseSwHttpGetRequest(Context context){
        super(context);
    }

    @Override
    protected HttpType getHttpType() {
        return HttpType.GET;
    }
}
