package l;

/** TransitionData(fade, slide, changeSize, scale, hold, effects); the app only sets the slide (mask 61). */
public final class c0_2 {
    final a0_2 slide;

    public c0_2(Object fade, a0_2 slide, Object changeSize, Object scale, boolean hold, Object effects, int defaults) {
        this.slide = slide;
    }
}
