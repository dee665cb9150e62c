package com.brirozo.tiktop.data;

/**
 * EventBus event for PlayerFragment: type 0 pauses the playing video, type 1 plays the video at
 * index.
 */
public class PlayerEvent {
    private int type;
    private int index;

    public PlayerEvent(int type, int index) {
        this.type = type;
        this.index = index;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }
}
