/*
 * Rebuilds the welcome screen's privacy text with StringUtil's span helpers and reads the spans
 * back. It checks which characters each link and colour covers, that a span ends just before its
 * end offset, and how the target-string overload and null input behave.
 */
package cn.dalbevia.melmerex.utils.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The span helpers the privacy prompt of the welcome screen builds its two links with.
 */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    private static final String PRIVACY = "首先感谢您对晨星助学宝的信任！\n为更好地保护您的个人隐私信息，我方根据最新的国家相关法律规定更新了《用户隐私政策》和《用户协议》，在此，我们郑重地提醒您，请务必仔细阅读并理解用户隐私政策，当您同意并接受全部条款后再开始使用我们的服务。";

    /**
     * A separate instance for each link lets getSpanStart and getSpanEnd find that link's own
     * range.
     */
    private static class Link extends ClickableSpan {
        int clicks;

        @Override
        public void onClick(View widget) {
            clicks++;
        }
    }

    @Test
    public void thePrivacyPromptLinksCoverTheTwoTitles() {
        Link privacy = new Link();
        Link agreement = new Link();
        // The index ranges are end-exclusive: 49 to 57 is the eight characters of 《用户隐私政策》 and 58
        // to 64 the six of 《用户协议》, which leaves offset 57 (和) uncovered between them.
        Spannable ss = new SpannableString(PRIVACY);
        // nested as WelcomeActivity nests them
        ss = StringUtil.changeTextColor(StringUtil.changeTextColor(StringUtil.changeTextOnClick(
                StringUtil.changeTextOnClick(ss, 49, 57, privacy), 58, 64, agreement),
                49, 57, Color.BLUE), 58, 64, Color.BLUE);

        ClickableSpan[] links = ss.getSpans(0, ss.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户隐私政策》", PRIVACY.substring(ss.getSpanStart(privacy), ss.getSpanEnd(privacy)));
        assertEquals("《用户协议》", PRIVACY.substring(ss.getSpanStart(agreement), ss.getSpanEnd(agreement)));
        ForegroundColorSpan[] colors = ss.getSpans(0, ss.length(), ForegroundColorSpan.class);
        assertEquals(2, colors.length);
        for (ForegroundColorSpan color : colors) {
            assertEquals(Color.BLUE, color.getForegroundColor());
        }
        // getSpans returns the spans that overlap the range, so [58,59) finds only the agreement
        // link and [57,58) finds none, which shows that the two links don't touch.
        assertEquals(1, ss.getSpans(58, 59, ClickableSpan.class).length);
        assertEquals(0, ss.getSpans(57, 58, ClickableSpan.class).length);
    }

    @Test
    public void coloringByTargetMarksOnlyItsFirstOccurrenceAndAnAbsentTargetNothing() {
        // The target appears twice, and only the first occurrence, offsets 0 to 2, gets a colour.
        String text = "协议和协议";
        Spannable ss = StringUtil.changeTextColor(new SpannableString(text), text, "协议", Color.RED);
        ForegroundColorSpan[] spans = ss.getSpans(0, ss.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, ss.getSpanStart(spans[0]));
        assertEquals(2, ss.getSpanEnd(spans[0]));

        Spannable untouched = new SpannableString(text);
        // An absent target returns the same Spannable with no span added, and null input makes
        // both index overloads return null.
        assertSame(untouched, StringUtil.changeTextColor(untouched, text, "政策", Color.RED));
        assertEquals(0, untouched.getSpans(0, text.length(), Object.class).length);
        assertNull(StringUtil.changeTextOnClick(null, 0, 1, new Link()));
        assertNull(StringUtil.changeTextColor(null, 0, 1, Color.RED));
    }
}
