package com.torbeza.gwmsmobileapp.apimodals;

import java.util.List;

/**
 * EventBus payload: the first entry is the event text, the rest depends on the event.
 */
public class EventModel {
    private final List<Object> obj;

    public EventModel(List<Object> obj) {
        this.obj = obj;
    }

    public List<Object> getObj() {
        return obj;
    }
}
