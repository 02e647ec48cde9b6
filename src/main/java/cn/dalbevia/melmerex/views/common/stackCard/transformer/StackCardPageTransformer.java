package cn.dalbevia.melmerex.views.common.stackCard.transformer;

import android.support.v4.view.ViewPager;
import android.view.View;

import cn.dalbevia.melmerex.views.common.stackCard.config.PageTransformerConfig;

/**
 * Lays the pages of a ViewPager out as a stack of cards: the current card in front, up to
 * maxShowPage cards behind it, each one step further off to the side (LEFT or RIGHT, see
 * PageTransformerConfig), smaller and fainter; a card swiped away slides out in front.
 * Built with getBuild()…create(viewPager).
 */
public class StackCardPageTransformer implements ViewPager.PageTransformer {

    private int viewType = PageTransformerConfig.RIGHT;
    private float translationOffset;
    private float scaleOffset;
    private float alphaOffset = 1.0f;
    private int maxShowPage = 3;
    private ViewPager viewPager;

    private StackCardPageTransformer() {
    }

    public static Builder getBuild() {
        return new Builder();
    }

    @Override
    public void transformPage(View page, float position) {
        int width = page.getWidth();
        if (position <= 0) {
            // The front card, or one being swiped away: it moves with the finger, fully shown.
            page.setTranslationX(0);
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            page.setVisibility(View.VISIBLE);
            return;
        }
        if (position >= maxShowPage) {
            page.setVisibility(View.INVISIBLE);
            return;
        }
        page.setVisibility(View.VISIBLE);
        // Pull the card back from its own page slot onto the stack, shifted by one offset a step.
        float side = viewType == PageTransformerConfig.LEFT ? -1f : 1f;
        page.setTranslationX(-width * position + side * translationOffset * position);
        float scale = width == 0 ? 1f : (width - scaleOffset * position) / width;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.max(0f, 1f - (1f - alphaOffset) * position));
    }

    public static class Builder {
        private final StackCardPageTransformer transformer = new StackCardPageTransformer();

        public Builder setViewType(int viewType) {
            transformer.viewType = viewType;
            return this;
        }

        public Builder setTranslationOffset(float translationOffset) {
            transformer.translationOffset = translationOffset;
            return this;
        }

        public Builder setScaleOffset(float scaleOffset) {
            transformer.scaleOffset = scaleOffset;
            return this;
        }

        public Builder setAlphaOffset(float alphaOffset) {
            transformer.alphaOffset = alphaOffset;
            return this;
        }

        public Builder setMaxShowPage(int maxShowPage) {
            transformer.maxShowPage = maxShowPage;
            return this;
        }

        /** The transformer for viewPager; the pager keeps maxShowPage pages alive to show the stack. */
        public StackCardPageTransformer create(ViewPager viewPager) {
            transformer.viewPager = viewPager;
            viewPager.setOffscreenPageLimit(transformer.maxShowPage);
            return transformer;
        }
    }
}
