/*
 * Reacts to a loaded category list: a null or empty list shows a failure toast, otherwise the
 * shopping list screen opens with the list and a preselected category.
 */
package cn.dalbevia.melmerex.modle;

import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingListNewActivity;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;

import io.reactivex.functions.Consumer;

import java.util.List;

final class CommonModle$21 implements Consumer<List<ProductTypeBean>> {
    private final BaseActivity baseActivity;
    private final ProductTypeBean productTypeBean;

    CommonModle$21(ProductTypeBean productTypeBean, BaseActivity baseActivity) {
        this.productTypeBean = productTypeBean;
        this.baseActivity = baseActivity;
    }

    @Override
    public void accept(List<ProductTypeBean> sorts) throws Exception {
        if (sorts == null || sorts.size() <= 0) {
            ShowToast.show("获取数据失败");
        } else if (this.productTypeBean != null) {
            SwShoppingListNewActivity.startActivity(this.baseActivity, sorts, this.productTypeBean);
        } else {
            // With no category given at construction the first entry is selected; the emptiness
            // check above guarantees get(0) exists.
            SwShoppingListNewActivity.startActivity(this.baseActivity, sorts, sorts.get(0));
        }
    }
}
