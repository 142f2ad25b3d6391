package com.base.lib.audio.rx;

/** A sound to play: its raw resource, its volume (0..1) and whether it loops. */
public final class SoundRequest {
    public final int rawRes;
    public final float volume;
    public final boolean looping;
    public final Object tag;

    /** Set bits of {@code defaultsMask} give the argument its default: 2 full volume, 4 no loop, 8 no tag. */
    public SoundRequest(int rawRes, Float volume, Boolean looping, Object tag, int defaultsMask) {
        this.rawRes = rawRes;
        this.volume = (defaultsMask & 2) != 0 || volume == null ? 1.0f : volume;
        this.looping = (defaultsMask & 4) == 0 && looping != null && looping;
        this.tag = (defaultsMask & 8) != 0 ? null : tag;
    }
}
