package cn.dalbevia.melmerex.utils;

/**
 * Holder of frame-sequence animations, such as the home tab icon's frames.
 */
public class AnimationsContainer {

    /**
     * One sequence of frames played on an image view.
     */
    public class FramesSequenceAnimation {
    }
}
