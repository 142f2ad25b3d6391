package com.toolkit.common.util;

import com.common.util.helper.WeightedTable;

/** A table of weighted entries that {@link #pick()} draws from ({@link WeightedTable}). */
public final class RandomPicker<T> extends WeightedTable<T> {
}
