package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the data-binding runtime's merged mapper: asks the app's mapper and its dependencies. */
public final class DataBinderMapperImpl extends a_2 {
    private final List<a_2> mappers = new ArrayList<>();

    public DataBinderMapperImpl() {
        add(new com.lormeren.textcaseconverter.DataBinderMapperImpl());
    }

    /**
     * The runtime adds each mapper class only once; this stub adds a mapper again whenever another
     * dependency lists it.
     */
    private void add(a_2 mapper) {
        mappers.add(mapper);
        for (a_2 dependency : mapper.a()) {
            add(dependency);
        }
    }

    @Override
    public List<a_2> a() {
        return mappers;
    }

    @Override
    public e_2 b(View view, int layoutId) {
        for (a_2 mapper : mappers) {
            e_2 binding = mapper.b(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public e_2 c(View[] views, int layoutId) {
        for (a_2 mapper : mappers) {
            e_2 binding = mapper.c(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
