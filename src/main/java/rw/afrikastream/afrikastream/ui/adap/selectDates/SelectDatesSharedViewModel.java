/*
 * Holds four nullable Long values, a start/end pair and a start/end view-count pair, which callers
 * read and write through plain getters and setters. Each value starts null and changes only when
 * its setter is called. No check ties a start value to its end value. As a ViewModel, it outlives
 * configuration changes of its owner.
 */
package rw.afrikastream.afrikastream.ui.adap.selectDates;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.Nullable;

public final class SelectDatesSharedViewModel extends ViewModel {

    @Nullable
    private Long startDate;
    @Nullable
    private Long endDate;
    @Nullable
    private Long startDateViewCount;
    @Nullable
    private Long endDateViewCount;

    @Nullable
    public final Long getEndDate() {
        return endDate;
    }

    @Nullable
    public final Long getEndDateViewCount() {
        return endDateViewCount;
    }

    @Nullable
    public final Long getStartDate() {
        return startDate;
    }

    @Nullable
    public final Long getStartDateViewCount() {
        return startDateViewCount;
    }

    public final void setEndDate(@Nullable final Long endDate) {
        this.endDate = endDate;
    }

    public final void setEndDateViewCount(@Nullable final Long endDateViewCount) {
        this.endDateViewCount = endDateViewCount;
    }

    public final void setStartDate(@Nullable final Long startDate) {
        this.startDate = startDate;
    }

    public final void setStartDateViewCount(@Nullable final Long startDateViewCount) {
        this.startDateViewCount = startDateViewCount;
    }
}
