package com.brirozo.tiktop.data;

/**
 * EventBus event: switch HomeActivity to tab which (0 home .. 4 mine).
 */
public class FragmentEvent {
    private int which;

    public FragmentEvent(int which) {
        this.which = which;
    }

    public int getWhich() {
        return which;
    }
}
