/*
 * Drives a survey screen with two five-step ratings and one multi-select question, keeping the
 * chosen answers in a shared string array. Click listeners write to that array, and the updateUiQ
 * methods read it to repaint. initWidget binds the layout, paints the empty state, then wires each
 * option view to set or toggle its answer and repaint its own question. The ratings store "1" to
 * "5" in slots 0 and 1. The multi-select fills slot 2 by joining comma-prefixed option texts.
 * getQn exposes this same array, so a reader sees whatever answers are current when it looks.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.databinding.FragmentKcpjBinding;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class KcpjViewDelegate extends BaseViewDelegate {
    FragmentKcpjBinding binding;
    /**
     * Six slots that all start empty, where empty means no choice yet. Only slots 0 to 2 are
     * written in this class, so the rest stay empty unless changed elsewhere.
     */
    String[] answers = {"","","","","",""};
    /**
     * Each option text begins with a comma, so several can be joined into one string in slot 2 and
     * found again with contains. List index j belongs to view Q3(j+1).
     */
    List<String> q3Options ;

    /**
     * The insertion order fixes which view toggles which text: Q31 uses entry 0 and Q37 uses entry
     * 6. Reordering the list would change what each tap records.
     */
    public KcpjViewDelegate(){
        q3Options = new ArrayList<>();
        q3Options.add(",课程很好很满意");
        q3Options.add(",课程内容已过时");
        q3Options.add(",课程性价比不高");
        q3Options.add(",课程学习不方便");
        q3Options.add(",购买过程不顺利");
        q3Options.add(",页面设计不好看");
        q3Options.add(",其他");
    }

    public FragmentKcpjBinding getBinding() {
        return binding;
    }

    /**
     * Returns the live array, not a copy, so taps after this call still change what the caller
     * holds.
     */
    public String[] getQn() {
        return answers;
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_kcpj;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return R.id.base_rl_content;
    }
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("远航「商城课程」满意度调研");
        setToolbarLeftButton(R.mipmap.base_back, "");
        // The bind must come before the updateUi calls and listener setup below, because all of
        // them read binding.
        binding = DataBindingUtil.bind(getBaseContentView());
        // All slots are still empty here, so this paints every star unselected and every Q3 option
        // in the unselected colors.
        updateUiQ1();updateUiQ2();updateUiQ3();
        // Tapping the k-th view of Q1 overwrites slot 0 with "k". A later tap replaces the rating
        // rather than adding to it.
        getBinding().Q11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[0] = "1";
                updateUiQ1();
            }
        });
        getBinding().Q12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[0] = "2";
                updateUiQ1();
            }
        });
        getBinding().Q13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[0] = "3";
                updateUiQ1();
            }
        });
        getBinding().Q14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[0] = "4";
                updateUiQ1();
            }
        });
        getBinding().Q15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[0] = "5";
                updateUiQ1();
            }
        });


        // Mirrors the Q1 listeners but writes slot 1 and repaints Q2.
        getBinding().Q21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[1] = "1";
                updateUiQ2();
            }
        });
        getBinding().Q22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[1] = "2";
                updateUiQ2();
            }
        });
        getBinding().Q23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[1] = "3";
                updateUiQ2();
            }
        });
        getBinding().Q24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[1] = "4";
                updateUiQ2();
            }
        });
        getBinding().Q25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                answers[1] = "5";
                updateUiQ2();
            }
        });

        // Toggles this option: if slot 2 lacks its text, the text is appended, otherwise it is
        // removed. For example, tapping Q31 then Q33 leaves option 0's text followed by option 2's
        // text. Tapping Q31 again leaves only option 2's text with its leading comma. Selection
        // order is kept.
        getBinding().Q31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(0);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    // replaceAll reads op as a regular expression. The current texts hold only
                    // commas and plain characters, so they match literally, and any new option
                    // text needs the same property to be removed as written.
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        // Same toggle as Q31, applied to option 1. Q33 to Q37 repeat it for options 2 to 6.
        getBinding().Q32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(1);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        getBinding().Q33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(2);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        getBinding().Q34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(3);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        getBinding().Q35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(4);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        getBinding().Q36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String op = q3Options.get(5);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
        getBinding().Q37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The last option. Its index 6 must stay in step with the j == 6 branch in
                // updateUiQ3.
                String op = q3Options.get(6);
                if(TextUtils.isEmpty(answers[2]) || !answers[2].contains(op)){
                    answers[2] += op;
                }else{
                    answers[2] = answers[2].replaceAll(op, "");
                }
                updateUiQ3();
            }
        });
    }

    /**
     * Resets all seven Q3 views to the unselected text and background colors, then highlights each
     * option whose text appears in slot 2. Resetting first is what clears an option that was just
     * toggled off.
     */
    private void updateUiQ3() {
        binding.Q31.setTextColor( Color.parseColor("#999999"));
        binding.Q32.setTextColor( Color.parseColor("#999999"));
        binding.Q33.setTextColor( Color.parseColor("#999999"));
        binding.Q34.setTextColor( Color.parseColor("#999999"));
        binding.Q35.setTextColor( Color.parseColor("#999999"));
        binding.Q36.setTextColor( Color.parseColor("#999999"));
        binding.Q37.setTextColor( Color.parseColor("#999999"));
        binding.Q31.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q32.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q33.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q34.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q35.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q36.setBackgroundColor(Color.parseColor("#F8F8F8"));
        binding.Q37.setBackgroundColor(Color.parseColor("#F8F8F8"));
        // An empty slot 2 skips the loop, so every option keeps the reset colors.
        if(!TextUtils.isEmpty(answers[2])){
            for (int j = 0; j < q3Options.size(); j++) {
                String op = q3Options.get(j);
                // Matching is by substring, so no option text may contain another. Otherwise one
                // selection would highlight two views.
                if(answers[2].contains(op)){
                    // Index j maps to view Q3(j+1): j 0 is Q31 and j 6 is Q37. Adding an option
                    // needs a new list entry, a view and a branch here.
                    if(j == 0){
                        binding.Q31.setTextColor( Color.parseColor("#815700"));
                        binding.Q31.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 1){
                        binding.Q32.setTextColor( Color.parseColor("#815700"));
                        binding.Q32.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 2){
                        binding.Q33.setTextColor( Color.parseColor("#815700"));
                        binding.Q33.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 3){
                        binding.Q34.setTextColor( Color.parseColor("#815700"));
                        binding.Q34.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 4){
                        binding.Q35.setTextColor( Color.parseColor("#815700"));
                        binding.Q35.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 5){
                        binding.Q36.setTextColor( Color.parseColor("#815700"));
                        binding.Q36.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }else if(j == 6){
                        binding.Q37.setTextColor( Color.parseColor("#815700"));
                        binding.Q37.setBackgroundColor(Color.parseColor("#FFF0C8"));
                    }
                }
            }
        }
    }

    /**
     * Paints Q1 as a cumulative rating. It sets all five views to icon_x1, then sets the first k
     * to icon_x2 when slot 0 holds "k". For example, going from "4" to "2", the reset clears Q13
     * and Q14, and only Q11 and Q12 are set again. An empty slot, or any value outside "1" to "5",
     * leaves all five unselected.
     */
    private void updateUiQ1() {
        binding.Q11.setImageResource(R.mipmap.icon_x1);
        binding.Q12.setImageResource(R.mipmap.icon_x1);
        binding.Q13.setImageResource(R.mipmap.icon_x1);
        binding.Q14.setImageResource(R.mipmap.icon_x1);
        binding.Q15.setImageResource(R.mipmap.icon_x1);
        if(TextUtils.equals(answers[0], "1")){
            binding.Q11.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[0], "2")){
            binding.Q11.setImageResource(R.mipmap.icon_x2);
            binding.Q12.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[0], "3")){
            binding.Q11.setImageResource(R.mipmap.icon_x2);
            binding.Q12.setImageResource(R.mipmap.icon_x2);
            binding.Q13.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[0], "4")){
            binding.Q11.setImageResource(R.mipmap.icon_x2);
            binding.Q12.setImageResource(R.mipmap.icon_x2);
            binding.Q13.setImageResource(R.mipmap.icon_x2);
            binding.Q14.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[0], "5")){
            binding.Q11.setImageResource(R.mipmap.icon_x2);
            binding.Q12.setImageResource(R.mipmap.icon_x2);
            binding.Q13.setImageResource(R.mipmap.icon_x2);
            binding.Q14.setImageResource(R.mipmap.icon_x2);
            binding.Q15.setImageResource(R.mipmap.icon_x2);
        }
    }
    /**
     * Same reset-then-fill scheme as updateUiQ1, reading slot 1 and painting Q21 to Q25.
     */
    private void updateUiQ2() {
        binding.Q21.setImageResource(R.mipmap.icon_x1);
        binding.Q22.setImageResource(R.mipmap.icon_x1);
        binding.Q23.setImageResource(R.mipmap.icon_x1);
        binding.Q24.setImageResource(R.mipmap.icon_x1);
        binding.Q25.setImageResource(R.mipmap.icon_x1);
        if(TextUtils.equals(answers[1], "1")){
            binding.Q21.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[1], "2")){
            binding.Q21.setImageResource(R.mipmap.icon_x2);
            binding.Q22.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[1], "3")){
            binding.Q21.setImageResource(R.mipmap.icon_x2);
            binding.Q22.setImageResource(R.mipmap.icon_x2);
            binding.Q23.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[1], "4")){
            binding.Q21.setImageResource(R.mipmap.icon_x2);
            binding.Q22.setImageResource(R.mipmap.icon_x2);
            binding.Q23.setImageResource(R.mipmap.icon_x2);
            binding.Q24.setImageResource(R.mipmap.icon_x2);
        }else if(TextUtils.equals(answers[1], "5")){
            binding.Q21.setImageResource(R.mipmap.icon_x2);
            binding.Q22.setImageResource(R.mipmap.icon_x2);
            binding.Q23.setImageResource(R.mipmap.icon_x2);
            binding.Q24.setImageResource(R.mipmap.icon_x2);
            binding.Q25.setImageResource(R.mipmap.icon_x2);
        }
    }
}
