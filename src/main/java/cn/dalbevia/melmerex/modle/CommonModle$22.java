/*
 * Error handler that shows the throwable's message as a toast and ignores a null throwable.
 */
package cn.dalbevia.melmerex.modle;

import cn.dalbevia.melmerex.utils.show.ShowToast;

import io.reactivex.functions.Consumer;

final class CommonModle$22 implements Consumer<Throwable> {
    CommonModle$22() {
    }

    @Override
    public void accept(Throwable t) throws Exception {
        if (t != null) {
            ShowToast.show(t.getMessage());
        }
    }
}
