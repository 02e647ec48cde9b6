/*
 * Turns a two-button choice dialog into an Observable that emits which button was tapped and then
 * completes. The dialog is shown again on each subscription. Title, content, button labels and the
 * cancelable flag are passed to ShowDialog.showSelect unchanged.
 */
package cn.dalbevia.melmerex.utils.rx;

import android.app.Activity;
import android.view.View;

import cn.dalbevia.melmerex.utils.rx.enums.DialogButtonType;
import cn.dalbevia.melmerex.utils.show.ShowDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class RxShowDialog {

    /**Rx包装的左右按钮选择框**/
    public static Observable<DialogButtonType> selectDialog(final Activity activity, final boolean isCancelable,
                                                            final String title, final String content, final String leftStr, final String rightStr){
        return Observable.create(new ObservableOnSubscribe<DialogButtonType>() {
            @Override
            public void subscribe(final ObservableEmitter<DialogButtonType> e) throws Exception {
                ShowDialog.showSelect(activity, isCancelable, title, content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The first listener, the left button, emits 左边按钮 and ends the stream.
                        e.onNext(DialogButtonType.左边按钮);
                        e.onComplete();
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The second listener, the right button, emits 右边按钮 and ends the stream.
                        e.onNext(DialogButtonType.右边按钮);
                        e.onComplete();
                    }
                }, leftStr, rightStr);
            }
        });
    }

}
