/*
 * Keeps a single shared set of listener lists and calls them on request. Callers register
 * ActionListener or StateListener objects once, and notifyAction or notifyState then calls each
 * registered listener in the order it was added. Listeners stay registered until removed, so the
 * owner must remove them when done.
 */
package com.lorvivo.app.yuyinxiaohua.callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EventDispatcher {

    /**
     * Created eagerly when the class loads; the private constructor keeps getInstance the only way
     * in.
     */
    private static final EventDispatcher INSTANCE = new EventDispatcher();

    private List stateListeners = new ArrayList(5);
    private List extraListeners = new ArrayList(5);
    private List actionListeners = new ArrayList(5);

    private EventDispatcher() {
    }

    public static EventDispatcher getInstance() {
        return INSTANCE;
    }

    public void addActionListener(ActionListener l) {
        // The contains check stops a listener from being added twice, so each notify calls it at
        // most once.
        if (!actionListeners.contains(l)) {
            actionListeners.add(l);
        }
    }

    public void addStateListener(StateListener l) {
        if (!stateListeners.contains(l)) {
            stateListeners.add(l);
        }
    }

    public void notifyAction() {
        Iterator iterator = actionListeners.iterator();
        while (iterator.hasNext()) {
            ActionListener l = (ActionListener) iterator.next();
            // A null listener, if one was added, is skipped rather than called.
            if (l != null) {
                l.onAction();
            }
        }
    }

    public void notifyState() {
        Iterator iterator = stateListeners.iterator();
        while (iterator.hasNext()) {
            StateListener l = (StateListener) iterator.next();
            if (l != null) {
                l.onState();
            }
        }
    }

    public void removeActionListener(ActionListener l) {
        if (actionListeners.contains(l)) {
            actionListeners.remove(l);
        }
    }

    public void removeStateListener(StateListener l) {
        if (stateListeners.contains(l)) {
            stateListeners.remove(l);
        }
    }

}
