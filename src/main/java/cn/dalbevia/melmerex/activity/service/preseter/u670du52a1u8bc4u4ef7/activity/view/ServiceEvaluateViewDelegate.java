/*
 * Holds the evaluation screen's widgets: six rows of five star images, two titles, a text box and
 * a submit button. initWidget groups each row into a list in row order, attaches one click
 * listener per row and sets the button's initial state. Tapping an image selects it and every
 * earlier image in its row and clears the later ones; the row's score is its count of selected
 * images. The button is enabled only while every row scores at least one, and this is rechecked
 * after each tap and each text change. getSelectNumber hands the six scores to the activity.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.wq.baseActivity.base.BaseViewDelegate;

import java.util.ArrayList;
import java.util.List;

public class ServiceEvaluateViewDelegate extends BaseViewDelegate {
    // 一行
    ImageView line1Img1;
    ImageView line1Img2;
    ImageView line1Img3;
    ImageView line1Img4;
    ImageView line1Img5;

    // 二行
    ImageView line2Img1;
    ImageView line2Img2;
    ImageView line2Img3;
    ImageView line2Img4;
    ImageView line2Img5;

    // 三行
    ImageView line3Img1;
    ImageView line3Img2;
    ImageView line3Img3;
    ImageView line3Img4;
    ImageView line3Img5;

    // 四行
    ImageView line4Img1;
    ImageView line4Img2;
    ImageView line4Img3;
    ImageView line4Img4;
    ImageView line4Img5;

    // 五行
    ImageView line5Img1;
    ImageView line5Img2;
    ImageView line5Img3;
    ImageView line5Img4;
    ImageView line5Img5;

    // 六行
    ImageView line6Img1;
    ImageView line6Img2;
    ImageView line6Img3;
    ImageView line6Img4;
    ImageView line6Img5;


    TextView title1;
    TextView title2;

    EditText 输入框;
    TextView button;
    /**
     * Per-row image lists in which index i holds the row's image numbered i+1; they are filled by
     * initImgView.
     */
    List<ImageView> lineXxs1 = new ArrayList<>();
    List<ImageView> lineXxs2 = new ArrayList<>();
    List<ImageView> lineXxs3 = new ArrayList<>();
    List<ImageView> lineXxs4 = new ArrayList<>();
    List<ImageView> lineXxs5 = new ArrayList<>();
    List<ImageView> lineXxs6 = new ArrayList<>();

    /**
     * Rows 1 to 6 in order; getSelectNumber and checkButton both follow this order.
     */
    List<List<ImageView>> allLineXx = new ArrayList<>();


    @Override
    public int getLayoutID() {
        return R.layout.activity_service_evaluate;
    }

    public TextView getButton() {
        return button;
    }

    @Override
    public int getContentBaseRelativeLayout() {
        return 2;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("服务评价");
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        // The lists must be filled before initOnClick, which attaches listeners by iterating them;
        // in the other order the lists would be empty and no image would respond. They copy the
        // field values, so the fields must already be bound.
        initImgView();
        initOnClick();
        // Runs after the rows exist so the check sees all six; if no image starts selected, every
        // row scores 0 and the button starts disabled.
        checkButton();

    }

    /**
     * One count per row in allLineXx order, so six entries once initImgView has run and an empty
     * list before it.
     */
    public List<Integer> getSelectNumber() {
        List<Integer> integers = new ArrayList<>();
        for (List<ImageView> lineXx : allLineXx) {
            integers.add(getSelectLineNumber(lineXx));
        }
        return integers;
    }

    /**
     * Counts selected images anywhere in the row; because setSelectImg always selects a leading
     * run, the count equals the tapped position plus one, e.g. tapping the third image gives 3.
     */
    private int getSelectLineNumber(List<ImageView> imageViews) {
        int number = 0;
        for (int i = 0; i < imageViews.size(); i++) {
            if (imageViews.get(i).isSelected()) {
                number++;
            }
        }
        return number;
    }

    /**
     * Each listener is bound to its own row list, so a tap only changes the row that the image
     * belongs to.
     */
    private void initOnClick() {
        View.OnClickListener onClick1 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs1);
            }
        };
        View.OnClickListener onClick2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs2);
            }
        };
        View.OnClickListener onClick3 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs3);
            }
        };

        View.OnClickListener onClick4 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs4);
            }
        };

        View.OnClickListener onClick5 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs5);
            }
        };

        View.OnClickListener onClick6 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSelectImg(v, lineXxs6);
            }
        };


        for (ImageView imageView : lineXxs1) {
            imageView.setOnClickListener(onClick1);
        }
        for (ImageView imageView : lineXxs2) {
            imageView.setOnClickListener(onClick2);
        }
        for (ImageView imageView : lineXxs3) {
            imageView.setOnClickListener(onClick3);
        }
        for (ImageView imageView : lineXxs4) {
            imageView.setOnClickListener(onClick4);
        }
        for (ImageView imageView : lineXxs5) {
            imageView.setOnClickListener(onClick5);
        }
        for (ImageView imageView : lineXxs6) {
            imageView.setOnClickListener(onClick6);
        }

        // Text changes also rerun checkButton, although its result depends only on the star rows.
        输入框.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkButton();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initImgView() {
        // 第一排
        lineXxs1.add(line1Img1);
        lineXxs1.add(line1Img2);
        lineXxs1.add(line1Img3);
        lineXxs1.add(line1Img4);
        lineXxs1.add(line1Img5);

        // 第二排
        lineXxs2.add(line2Img1);
        lineXxs2.add(line2Img2);
        lineXxs2.add(line2Img3);
        lineXxs2.add(line2Img4);
        lineXxs2.add(line2Img5);

        // 第三排
        lineXxs3.add(line3Img1);
        lineXxs3.add(line3Img2);
        lineXxs3.add(line3Img3);
        lineXxs3.add(line3Img4);
        lineXxs3.add(line3Img5);

        // 第4排
        lineXxs4.add(line4Img1);
        lineXxs4.add(line4Img2);
        lineXxs4.add(line4Img3);
        lineXxs4.add(line4Img4);
        lineXxs4.add(line4Img5);

        // 第5排
        lineXxs5.add(line5Img1);
        lineXxs5.add(line5Img2);
        lineXxs5.add(line5Img3);
        lineXxs5.add(line5Img4);
        lineXxs5.add(line5Img5);

        // 第6排
        lineXxs6.add(line6Img1);
        lineXxs6.add(line6Img2);
        lineXxs6.add(line6Img3);
        lineXxs6.add(line6Img4);
        lineXxs6.add(line6Img5);


        // 所有排
        allLineXx.add(lineXxs1);
        allLineXx.add(lineXxs2);
        allLineXx.add(lineXxs3);
        allLineXx.add(lineXxs4);
        allLineXx.add(lineXxs5);
        allLineXx.add(lineXxs6);
    }

    private void setSelectImg(View v, List<ImageView> lineXxs) {
        // indexOf compares by equality, so v must be one of this row's images; otherwise index is
        // -1 and the whole row is cleared. Tapping index 2 selects 0 to 2 and clears 3 and 4.
        int index = lineXxs.indexOf(v);
        for (int i = 0; i < lineXxs.size(); i++) {
            if (i <= index) {
                lineXxs.get(i).setSelected(true);
            } else {
                lineXxs.get(i).setSelected(false);
            }
        }
        checkButton();
    }

    public EditText get输入框() {
        return 输入框;
    }

    public TextView getTitle1() {
        return title1;
    }

    public TextView getTitle2() {
        return title2;
    }

    /**
     * Disables the button as soon as any row counts 0; scores 5,4,0,3,5,5 disable it, while all
     * nonzero scores enable it.
     */
    private void checkButton() {
        boolean hasZero = false;
        for (Integer selectNumber : getSelectNumber()) {
            if (selectNumber == 0) {
                hasZero = true;
                break;
            }
        }
        if (hasZero) {
            button.setEnabled(false);
        } else {
            button.setEnabled(true);
        }
    }

}
