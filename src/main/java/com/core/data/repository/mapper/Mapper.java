package com.core.data.repository.mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts F values to T and back.
 */
public abstract class Mapper<F, T> {

    public abstract T map(F value);

    public abstract F reverseMap(T value);

    /**
     * Maps each element in order; a null list gives an empty one.
     */
    public List<T> map(List<F> values) {
        List<T> result = new ArrayList<>();
        if (values != null) {
            for (F value : values) {
                result.add(map(value));
            }
        }
        return result;
    }
}
