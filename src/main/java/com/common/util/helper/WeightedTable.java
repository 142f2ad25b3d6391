package com.common.util.helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.base.util.bootstrap.SpinOutcome;

/** Entries with weights; {@link #pick()} draws one, each with the chance of its weight among all weights. */
public class WeightedTable<T> {
    private final List<Entry<T>> entries = new ArrayList<>();
    private final List<Integer> weights = new ArrayList<>();
    /** The source of the draws of every table. */
    public static Random random = new Random();
    private int total;

    /** Adds {@code entry} with {@code weight}, which is also its index (the kind of prize it stands for). */
    public void add(Entry<T> entry, int weight) {
        entry.index = weight;
        entry.prizeId = weight;
        entries.add(entry);
        weights.add(weight);
        total += weight;
    }

    public Entry<T> pick() {
        if (total <= 0) {
            return null;
        }
        int draw = random.nextInt(total);
        for (int i = 0; i < entries.size(); i++) {
            draw -= weights.get(i);
            if (draw < 0) {
                return entries.get(i);
            }
        }
        return entries.get(entries.size() - 1);
    }

    /** One entry of the table: its value, and its index once added. */
    public static final class Entry<T> extends SpinOutcome.Prize {
        public final T value;
        public int index;

        public Entry(T value) {
            this.value = value;
        }
    }
}
