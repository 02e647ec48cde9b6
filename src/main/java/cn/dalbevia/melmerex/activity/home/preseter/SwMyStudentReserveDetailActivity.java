/*
 * Shows one reservation that arrives inside the Intent and lets the user phone the student.
 * initData reads the bean under beanKey. onCreate then binds the views against the delegate's root
 * view and calls setData, so setData depends on both steps having run first. setData fills the
 * shared fields and then picks three branches: ticket booked or not, contacted or not, and lodging
 * or pickup type. The type decides which of lodgeLayout and airplaneLayout is visible. The bottom
 * button dials the bean's phone number.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.view.MyStudentReserveDetailViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.enums.ReserveType;
import cn.dalbevia.melmerex.bean.user.student.MyStudentReserveBean;
import cn.dalbevia.melmerex.utils.data.PhoneUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SwMyStudentReserveDetailActivity extends BaseActivity<MyStudentReserveDetailViewDelegate> {
    /**
     * The key must be the same in startActivity, which writes the extra, and initData, which reads
     * it.
     */
    private static final String beanKey = "beanKey";

    /**
     * Set in initData from the Intent extra; it is null if the extra is absent.
     */
    MyStudentReserveBean bean;

    /**
     * These fields are package-visible so the matching _ViewBinding class can assign them
     * directly.
     */
    @BindView(R.id.name) TextView name;
    @BindView(R.id.phone) TextView phone;

    @BindView(R.id.typeImg) ImageView typeImg;

    @BindView(R.id.date) TextView date;

    @BindView(R.id.country) TextView country;

    @BindView(R.id.school) TextView school;

    @BindView(R.id.other) TextView other;
    @BindView(R.id.otherLayout) LinearLayout otherLayout;
    @BindView(R.id.lodgeLayout) LinearLayout lodgeLayout;

    @BindView(R.id.startLocation) TextView startLocation;
    @BindView(R.id.didadi) TextView didadi;

    @BindView(R.id.startDate) TextView startDate;
    @BindView(R.id.isDingPiao) TextView isDingPiao;
    @BindView(R.id.hangBanHao) TextView hangBanHao;
    @BindView(R.id.hangBanHaoLayout) LinearLayout hangBanHaoLayout;
    @BindView(R.id.airplaneLayout) LinearLayout airplaneLayout;

    @BindView(R.id.contractNo) TextView contractNo;
    @BindView(R.id.contractStatus) TextView contractStatus;
    @BindView(R.id.button) TextView button;
    @BindView(R.id.callStatus) TextView callStatus;



    @Override
    protected void initData() {
        super.initData();
        // Reads the bean that startActivity stored under beanKey.
        bean = (MyStudentReserveBean) getIntent().getSerializableExtra(beanKey);

    }





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every @BindView field is null until this call, so it must come before setData. The views
        // are looked up under the delegate's root view.
        ButterKnife.bind(this, getViewDelegate().getRootView());
        setData();

    }




    private void setData(){
        name.setText(bean.getUserName());
        // The "+86 " prefix is only for display. The call button dials getPhoneNo() without it.
        phone.setText("+86 " + bean.getPhoneNo());

        contractNo.setText(bean.getConNo());
        contractStatus.setText(bean.getConStatus());
        hangBanHao.setText(bean.getFlightNo());
        // This text from getMakeFlight is kept only when isDingPiao() is true; otherwise the else
        // branch below replaces it.
        isDingPiao.setText(bean.getMakeFlight());


        // When a ticket is booked, the flight-number row is shown. Otherwise the label is replaced
        // and the row is hidden, so an empty flight number never shows.
        if (bean.isDingPiao()) {
            hangBanHaoLayout.setVisibility(View.VISIBLE);
        } else {
            isDingPiao.setText("未订票");
            hangBanHaoLayout.setVisibility(View.GONE);
        }

        // TextUtils.equals accepts null, so a null status takes the else branch and shows the
        // deadline.
        if (TextUtils.equals(bean.getStatus(), ReserveCallType.已联系.getValue())) {
            callStatus.setText("已与学生取得联系");
            callStatus.setTextColor(Color.parseColor("#60ba45"));
        } else {
            try {
                // The pattern must match createDate exactly. It is reused to format the deadline,
                // so the output has the same shape.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                Date oldDate = dateFormat.parse(bean.getCreateDate());

                Calendar calendar = Calendar.getInstance();
                calendar.setTime(oldDate);
                // Calendar.add carries across month ends. For example, a creation time of 09:30:00
                // on day 29 of a 30-day month gives a deadline of day 2 of the next month at
                // 09:30:00.
                calendar.add(Calendar.DATE,  3);    // 加3天

                callStatus.setText("请在 "+ dateFormat.format(calendar.getTime()) + " 前与学生联系！");
                callStatus.setTextColor(Color.parseColor("#ed4c2e"));
                callStatus.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure to parse or format hides the deadline line. INVISIBLE still keeps
                // the line's space in the layout.
                callStatus.setVisibility(View.INVISIBLE);
            }

        }


        // Only the two ReserveType values are handled. Any other type leaves the toolbar title,
        // the image and both sections as the layout defines them.
        if (TextUtils.equals(bean.getType(), ReserveType.住宿.getValue())) {

            getViewDelegate().setToolbarTitle("住宿预约信息" );

            typeImg.setImageResource(R.mipmap.icon_reserve_detail_house);
            lodgeLayout.setVisibility(View.VISIBLE);
            airplaneLayout.setVisibility(View.GONE);

            // replace removes every space from the start and end values before they are joined
            // with " 至 ".
            date.setText(bean.getStayBeginTime().replace(" ", "")  + " 至 " + bean.getStayEndTime().replace(" ", ""));
            country.setText(bean.getCountry());
            school.setText(bean.getSchool());
            other.setText(bean.getRemark());

            // The remark row is only ever hidden here, never shown again. That is enough because
            // each screen shows exactly one bean.
            if (TextUtils.isEmpty(bean.getRemark())) {
                otherLayout.setVisibility(View.GONE);
            }

        } else if (TextUtils.equals(bean.getType(), ReserveType.接机.getValue())){

            getViewDelegate().setToolbarTitle("接机预约信息" );

            typeImg.setImageResource(R.mipmap.icon_reserve_detail_pick);
            lodgeLayout.setVisibility(View.GONE);
            airplaneLayout.setVisibility(View.VISIBLE);

            // The pickup branch fills only the three trip fields; the lodging fields stay hidden
            // together with lodgeLayout.
            startLocation.setText(bean.getBeginPlace());
            didadi.setText(bean.getEndPlace());
            startDate.setText(bean.getDepartureTime());

        }

    }

    @Override
    protected Class<MyStudentReserveDetailViewDelegate> getDelegateClass() {
        return MyStudentReserveDetailViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });


        getViewDelegate().get(R.id.button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This guard covers a missing extra. Without it the click would fail on
                // getPhoneNo().
                if (bean == null) {
                    ShowToast.show("数据丢失，请稍后再试");
                    return;
                }

                // Dials the stored number as-is, without the "+86 " shown on screen.
                PhoneUtil.callPhone(This, bean.getPhoneNo());
            }
        });
    }


    /**
     * Stores the whole bean under beanKey, so the detail screen needs no network request.
     */
    public static void startActivity(BaseActivity activity, MyStudentReserveBean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        activity.startActivity(SwMyStudentReserveDetailActivity.class, intent);
    }
}
