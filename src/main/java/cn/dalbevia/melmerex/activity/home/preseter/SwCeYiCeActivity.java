/*
 * Runs a five-card questionnaire. Cards 1, 2, 4 and 5 offer option views held by
 * CeYiCeViewDelegate, while card 3 is a ViewPager of pages filled from DataFactory whose item taps
 * come back through an OnButtonSelect callback. Each choice writes its answer text into that
 * card's cardNSelectTextShow TextView and re-checks the card's next buttons, which stay disabled
 * until something on the card is selected. The next and last buttons slide, tilt and fade cards
 * using one shared pair of AnimatorSets, so only one transition runs at a time. The fifth button
 * gathers the five answer texts and passes them to SwCeYiCeLoadingActivity, and this screen closes
 * when that one returns RESULT_OK; the static startActivity entry point logs in first and, for
 * history, may go straight to the loading screen.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.factory.DataFactory;
import cn.dalbevia.melmerex.activity.home.fragment.CeYiCePagerAdapter;
import cn.dalbevia.melmerex.activity.home.fragment.CeYiCePagerRecycleAdapter;
import cn.dalbevia.melmerex.activity.home.view.CeYiCeViewDelegate;
import cn.dalbevia.melmerex.request.api.home.ApiCeYiCe;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.androidkun.xtablayout.XTabLayout;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Registers itself as the click listener for the option views of cards 1, 2, 4 and 5, so onClick
 * has to tell the four groups apart.
 */
public class SwCeYiCeActivity extends BaseActivity<CeYiCeViewDelegate> implements View.OnClickListener {

    /**
     * Off-screen end of the card slide on X: moveOut ends here and moveIn starts here, so a card
     * moved out and then back lands exactly at offset 0.
     */
    int animatorX = DisplayUtil.getScreenRealLength(800.0);
    /**
     * Off-screen end on Y, used the same way as animatorX.
     */
    int animatorY = DisplayUtil.getScreenRealLength(100.0);
    /**
     * Tilt in degrees at the off-screen end of each card transition.
     */
    int animatorRotation = 30;

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CeYiCePagerAdapter adapter = new CeYiCePagerAdapter(This);
        ViewPager viewPager = (ViewPager) getView(R.id.viewPager);
        viewPager.setAdapter(adapter);
        XTabLayout tabLayout = (XTabLayout) getView(R.id.tab);
        // Binds the tabs to the pager so that tapping a tab and swiping stay in step.
        tabLayout.setupWithViewPager(viewPager);

        // Fills card 3's pager. The callback fires when a page item is chosen and receives that
        // item's view, which it treats as a TextView.
        adapter.setCeYiCePagerViewBeans(DataFactory.getCeYiCePagerViewBeans(), new CeYiCePagerRecycleAdapter.OnButtonSelect() {
            @Override
            public void onSelect(View view) {
                // Card 3's answer is the chosen view's own text, copied as shown; check3NextButton
                // then decides from the adapter's static selectView, not from this text.
                SwCeYiCeActivity.this.getViewDelegate().getTextView(R.id.card3SelectTextShow).setText(((TextView) view).getText());
                check3NextButton();
            }
        });

        // Sets every card's next buttons once at start-up, from the option views' selected flags.
        checkNextButton();

        //        清空显示
        getViewDelegate().getTextView(R.id.card1SelectTextShow).setText("");
        // These TextViews are what the submit button reads, so a card left unanswered submits
        // whatever text remains here.
        getViewDelegate().getTextView(R.id.card2SelectTextShow).setText("");
        getViewDelegate().getTextView(R.id.card3SelectTextShow).setText("");
        getViewDelegate().getTextView(R.id.card4SelectTextShow).setText("");
        getViewDelegate().getTextView(R.id.card5SelectTextShow).setText("");

    }

    @Override
    protected Class<CeYiCeViewDelegate> getDelegateClass() {
        return CeYiCeViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Toolbar back closes the questionnaire without submitting anything.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });

        // Card 3 has no loop here because its choices arrive through the pager callback set in
        // onCreate.
        for (View view : getViewDelegate().getQuestionSelect1s()) {
            view.setOnClickListener(this);
        }
        for (View view : getViewDelegate().getQuestionSelect2s()) {
            view.setOnClickListener(this);
        }
        for (View view : getViewDelegate().getQuestionSelect4s()) {
            view.setOnClickListener(this);
        }
        for (View view : getViewDelegate().getQuestionSelect5s()) {
            view.setOnClickListener(this);
        }

        //监听动画
        setAnimatorChange();

        // Submit. button5Layout is enabled only once a card-5 option is selected (see
        // check5NextButton), and it reads the answers from the display TextViews rather than from
        // selection state.
        getView(R.id.button5Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String card1Select = getViewDelegate().getTextView(R.id.card1SelectTextShow).getText().toString();
                String card2Select = getViewDelegate().getTextView(R.id.card2SelectTextShow).getText().toString();
                String card3Select = getViewDelegate().getTextView(R.id.card3SelectTextShow).getText().toString();
                String card4Select = getViewDelegate().getTextView(R.id.card4SelectTextShow).getText().toString();
                String card5Select = getViewDelegate().getTextView(R.id.card5SelectTextShow).getText().toString();
                // The list follows card order: index 0 holds card 1's answer and index 4 holds
                // card 5's.
                List<String> selectS = new ArrayList<>();
                selectS.add(card1Select);
                selectS.add(card2Select);
                selectS.add(card3Select);
                selectS.add(card4Select);
                selectS.add(card5Select);

                // false marks a fresh test rather than history, and the data list is null because
                // the answers are passed instead. A RESULT_OK reply finishes this activity as
                // well; any other code leaves it open on card 5.
                SwCeYiCeLoadingActivity.startActivityForResult(This, false, selectS, null, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        if (resultCode == RESULT_OK) {
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * The tapped view is matched to at most one group. Each branch clears every selection in that
     * group first, so only one option per card stays selected.
     */
    @Override
    public void onClick(View view) {

        if (getViewDelegate().getQuestionSelect1s().contains(view)) {
            for (View view1 : getViewDelegate().getQuestionSelect1s()) {
                view1.setSelected(false);
            }
            view.setSelected(true);

            // The option's position in the delegate's list picks the stored answer. For example,
            // the third view in getQuestionSelect1s gives index 2 and the text
            // DataFactory.getCeYiCeQuestion1String(2).
            int index = getViewDelegate().getQuestionSelect1s().indexOf(view);

            getViewDelegate().getTextView(R.id.card1SelectTextShow).setText(DataFactory.getCeYiCeQuestion1String(index));

            check1NextButton();
        } else if (getViewDelegate().getQuestionSelect2s().contains(view)) {
            for (View view1 : getViewDelegate().getQuestionSelect2s()) {
                view1.setSelected(false);
            }
            view.setSelected(true);

            // Card 2 differs from the others: it stores the tapped view's visible text, so its
            // option views must be TextViews or the cast fails.
            getViewDelegate().getTextView(R.id.card2SelectTextShow).setText(((TextView) view).getText());

            check2NextButton();
        } else if (getViewDelegate().getQuestionSelect4s().contains(view)) {
            for (View view1 : getViewDelegate().getQuestionSelect4s()) {
                view1.setSelected(false);
            }
            view.setSelected(true);

            int index = getViewDelegate().getQuestionSelect4s().indexOf(view);
            getViewDelegate().getTextView(R.id.card4SelectTextShow).setText(DataFactory.getCeYiCeQuestion4String(index));

            check4NextButton();
        } else if (getViewDelegate().getQuestionSelect5s().contains(view)) {
            for (View view1 : getViewDelegate().getQuestionSelect5s()) {
                view1.setSelected(false);
            }
            view.setSelected(true);

            int index = getViewDelegate().getQuestionSelect5s().indexOf(view);
            getViewDelegate().getTextView(R.id.card5SelectTextShow).setText(DataFactory.getCeYiCeQuestion5String(index));

            check5NextButton();
        }
    }

    /**
     * Refreshes the enabled state of all five cards; onCreate calls it once.
     */
    private void checkNextButton() {
        check1NextButton();
        check2NextButton();
        check3NextButton();
        check4NextButton();
        check5NextButton();
    }

    /**
     * Enables card 1's button layout and its next button only when at least one option in the
     * group is selected. An empty list leaves both disabled.
     */
    private void check1NextButton() {
        boolean canNext = false;
        for (View view1 : getViewDelegate().getQuestionSelect1s()) {
            if (view1.isSelected()) {
                canNext = true;
                break;
            }
        }
        getView(R.id.button1Layout).setEnabled(canNext);

        getView(R.id.question1NextButton).setEnabled(canNext);
    }

    private void check2NextButton() {
        boolean canNext = false;
        for (View view1 : getViewDelegate().getQuestionSelect2s()) {
            if (view1.isSelected()) {
                canNext = true;
                break;
            }
        }
        getView(R.id.button2Layout).setEnabled(canNext);

        getView(R.id.question2NextButton).setEnabled(canNext);
    }

    /**
     * Card 3 has no option list here. It counts as answered whenever
     * CeYiCePagerRecycleAdapter.selectView is non-null, and this method is public so the pager
     * callback path can call it.
     */
    public void check3NextButton() {
        boolean canNext = false;
        if (CeYiCePagerRecycleAdapter.selectView != null) {
            canNext = true;
        }
        getView(R.id.button3Layout).setEnabled(canNext);

        getView(R.id.question3NextButton).setEnabled(canNext);
    }

    private void check4NextButton() {
        boolean canNext = false;
        for (View view1 : getViewDelegate().getQuestionSelect4s()) {
            if (view1.isSelected()) {
                canNext = true;
                break;
            }
        }
        getView(R.id.button4Layout).setEnabled(canNext);

        getView(R.id.question4NextButton).setEnabled(canNext);
    }

    /**
     * Also gates submission, because button5Layout carries the submit click listener set in
     * bindEvenListener.
     */
    private void check5NextButton() {
        boolean canNext = false;
        for (View view1 : getViewDelegate().getQuestionSelect5s()) {
            if (view1.isSelected()) {
                canNext = true;
                break;
            }
        }
        getView(R.id.button5Layout).setEnabled(canNext);

        getView(R.id.question5NextButton).setEnabled(canNext);
    }

    /**
     * Shared by moveIn and moveOut. Each holds the last set started and acts as the running check
     * that keeps transitions from overlapping.
     */
    AnimatorSet inAnimator;
    AnimatorSet outAnimator;

    //	监听动画
    private void setAnimatorChange() {
        //下一个
        getView(R.id.button1Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card 1 leaves forward. Card 2 is made visible as the animation starts, so it
                // already shows while card 1 fades. Card 1 becomes GONE only at the end and keeps
                // its final translation, rotation of 30 and alpha of 0 for a later moveIn.
                moveOut(getView(R.id.card1), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card1).setVisibility(View.VISIBLE);
                        getView(R.id.card2).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card1).setVisibility(View.GONE);
                    }
                });
            }
        });
        //下一个
        getView(R.id.button2Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern one step on: card 2 moves out and card 3 is shown.
                moveOut(getView(R.id.card2), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card2).setVisibility(View.VISIBLE);
                        getView(R.id.card3).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card2).setVisibility(View.GONE);
                    }
                });
            }
        });
        //下一个
        getView(R.id.button3Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // button3Layout is enabled through check3NextButton, which is driven by the pager
                // selection.
                moveOut(getView(R.id.card3), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card3).setVisibility(View.VISIBLE);
                        getView(R.id.card4).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card3).setVisibility(View.GONE);
                    }
                });
            }
        });
        //下一个
        getView(R.id.button4Layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last forward step. Card 5 has no next animation because its button submits
                // instead.
                moveOut(getView(R.id.card4), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card4).setVisibility(View.VISIBLE);
                        getView(R.id.card5).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card4).setVisibility(View.GONE);
                    }
                });
            }
        });


        //返回上一个
        getView(R.id.question2LastButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Going back animates the earlier card in from the off-screen pose moveOut left it
                // in. The later card stays visible during the move and is hidden only when the
                // move ends.
                moveIn(getView(R.id.card1), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card1).setVisibility(View.VISIBLE);
                        getView(R.id.card2).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card2).setVisibility(View.GONE);
                    }
                });
            }
        });
        //返回上一个
        getView(R.id.question3LastButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card 2 returns over card 3, and card 3 is hidden at the end.
                moveIn(getView(R.id.card2), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card2).setVisibility(View.VISIBLE);
                        getView(R.id.card3).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card3).setVisibility(View.GONE);
                    }
                });
            }
        });
        //返回上一个
        getView(R.id.question4LastButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card 3 returns, and card 4 is hidden at the end.
                moveIn(getView(R.id.card3), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card3).setVisibility(View.VISIBLE);
                        getView(R.id.card4).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card4).setVisibility(View.GONE);
                    }
                });
            }
        });
        //返回上一个
        getView(R.id.question5LastButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Card 4 returns, and card 5 is hidden at the end, so its submit button is no
                // longer shown.
                moveIn(getView(R.id.card4), new AnimmatorCallback() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        getView(R.id.card4).setVisibility(View.VISIBLE);
                        getView(R.id.card5).setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        getView(R.id.card5).setVisibility(View.GONE);
                    }
                });
            }
        });
    }

    /**
     * Returns without starting anything, and without calling the callback, while either set is
     * running. A tap during a transition is dropped rather than queued, and the visibility changes
     * in the callback are skipped with it.
     */
    public void moveIn(View view, AnimmatorCallback animatorListener) {
        if (inAnimator != null && inAnimator.isRunning()) {
            return;
        }
        //判断是否正在播放
        if (outAnimator != null && outAnimator.isRunning()) {
            return;
        }

        // Worked values: X goes from animatorX to 0, Y from animatorY to 0, rotation from 30 to 0
        // and alpha from 0 to 1, all together over 1000 ms. These start values are exactly where
        // moveOut leaves a card.
        ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", animatorX, 0);
        ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", animatorY, 0);
        ObjectAnimator rotationObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", animatorRotation, 0);
        ObjectAnimator alphaObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        // A new set replaces the field on every call, so the running check always looks at the
        // latest transition.
        inAnimator = new AnimatorSet();
        inAnimator.playTogether(xObjectAnimator, yObjectAnimator, rotationObjectAnimator, alphaObjectAnimator);
        inAnimator.setDuration(1000);
        // A null callback is allowed and simply skips the visibility updates.
        if (animatorListener != null) {
            inAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animatorListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorListener.onAnimationEnd(animation);
                }

                // Cancel and repeat events are not forwarded to the callback.
                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        inAnimator.start();
    }

    /**
     * Mirror of moveIn with the same guard. It starts from the resting pose of offset 0, 0 degrees
     * and alpha 1.
     */
    public void moveOut(View view, AnimmatorCallback animatorListener) {
        if (inAnimator != null && inAnimator.isRunning()) {
            return;
        }
        //判断是否正在播放
        if (outAnimator != null && outAnimator.isRunning()) {
            return;
        }

        // Example: X goes from 0 to animatorX, Y from 0 to animatorY, rotation from 0 to 30 and
        // alpha from 1 to 0, over 1000 ms.
        ObjectAnimator xObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, animatorX);
        ObjectAnimator yObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", 0, animatorY);
        ObjectAnimator rotationObjectAnimator = ObjectAnimator.ofFloat(view, "rotation", 0, animatorRotation);
        ObjectAnimator alphaObjectAnimator = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        outAnimator = new AnimatorSet();
        outAnimator.playTogether(xObjectAnimator, yObjectAnimator, rotationObjectAnimator, alphaObjectAnimator);
        outAnimator.setDuration(1000);
        if (animatorListener != null) {
            outAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    animatorListener.onAnimationStart(animation);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    animatorListener.onAnimationEnd(animation);
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        outAnimator.start();
    }

    /**
     * Two-method callback that lets the card handlers receive start and end without implementing
     * Animator.AnimatorListener's cancel and repeat methods.
     */
    public interface AnimmatorCallback {
        public void onAnimationStart(Animator animation);

        public void onAnimationEnd(Animator animation);

    }

    /**
     * Entry point. It does nothing unless RxUserUtil.login emits true.
     */
    public static void startActivity(final BaseActivity baseActivity, final boolean isHistory){
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean isLogin) throws Exception {
                if (isLogin){
                    if (isHistory){
                        // Only the history path calls the API, with a loading indicator requested
                        // before the request is sent.
                        ApiCeYiCe apiCeYiCe = new ApiCeYiCe(baseActivity, isHistory, null);
                        apiCeYiCe.isNeedLoading(true);
                        apiCeYiCe.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String msg) {
                                // Null or empty history data falls back to a fresh questionnaire
                                // with an empty Intent. Otherwise the returned list goes straight
                                // to the loading screen, with no answers and no result callback.
                                if (apiCeYiCe.getDataBean() == null || apiCeYiCe.getDataBean().size() == 0){
                                    Intent intent = new Intent();
                                    baseActivity.startActivity(SwCeYiCeActivity.class, intent);
                                } else {
                                    SwCeYiCeLoadingActivity.startActivityForResult(baseActivity, isHistory, null, (List) apiCeYiCe.getDataBean(), null);
                                }
                            }

                            @Override
                            public void swFail(String msg) {
                                // On failure the message is only shown as a toast and no screen is
                                // opened.
                                ShowToast.show(msg);
                            }
                        });
                    }else {
                        // Without history the questionnaire opens directly after login.
                        Intent intent = new Intent();
                        baseActivity.startActivity(SwCeYiCeActivity.class, intent);
                    }
                }
            }
        });
    }

}
