/*
 * Adds nothing to ApiQueryMyLxContractListByIdCard: its only constructor passes the context and
 * ID-card number straight to the parent, which does all the work.
 */
package cn.dalbevia.melmerex.request.api.service.api;

import android.content.Context;

/**
 * 查询自己是否有主合同(非授权的): the name CommonModle uses for ApiQueryMyLxContractListByIdCard.
 */
public class Apiu67e5u8be2u81eau5df1u662fu5426u6709u4e3bu5408u540c_u975eu6388u6743u7684 extends ApiQueryMyLxContractListByIdCard {
    public Apiu67e5u8be2u81eau5df1u662fu5426u6709u4e3bu5408u540c_u975eu6388u6743u7684(Context context, String idCard) {
        super(context, idCard);
    }
}
