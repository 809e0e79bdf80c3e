/*
 * Bottom-sheet filter form with a dropdown of preset date ranges, an optional custom range picker
 * and one toggle button per order source. Choosing a preset runs getDate, which builds the helper
 * text and also overwrites the shared startDate and endDate fields; confirming the custom picker
 * writes the same fields. Apply reads the checked source and hands the dates, the source and the
 * range index to the OnClick listener, while Clear hands it four nulls. The listener has to be set
 * through onClick before the user taps Apply.
 */
package com.torbeza.gwmsmobileapp.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.torbeza.gwmsmobileapp.R;
import com.torbeza.gwmsmobileapp.apimodals.ppv.response.SoSource;
import com.torbeza.gwmsmobileapp.databinding.DialogPickBySoFilterBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class PickBySoFilterDialog extends BottomSheetDialogFragment implements AdapterView.OnItemClickListener {

	private DialogPickBySoFilterBinding binding;
	/**
	 * The order matters: pos stores the index of a label, and getDate and the checks against 6 use
	 * that index, so "Custom" must stay at index 6.
	 */
	String[] dateRanges = {"Today", "Yesterday", "MTD", "Last 30 Days", "YTD", "Last Year", "Custom"};
	/**
	 * Both are MM-dd-yyyy strings, overwritten whenever getDate runs for indexes 0 to 5 or the
	 * custom picker is confirmed.
	 */
	String startDate, endDate;
	/**
	 * pos holds the chosen dropdown index as a decimal string, or null when nothing has been
	 * chosen; soSource is the source name carried by the checked toggle's tag.
	 */
	String pos, soSource;
	/**
	 * Built in onViewCreated after clicks() wires the listener that shows it; that listener reads
	 * this field only when tapped, so it is set by then.
	 */
	MaterialDatePicker<Pair<Long, Long>> datePicker;
	OnClick onClick;
	/**
	 * Empty when the no-argument constructor is used, which hides the source label and adds no
	 * buttons.
	 */
	List<SoSource> soSourceList = new ArrayList<>();

	/**
	 * For the system, which recreates the sheet after a rotation or a process restore.
	 */
	public PickBySoFilterDialog() {
	}

	/**
	 * Carries the previously applied filter so the sheet reopens with the same range and source
	 * preselected.
	 */
	public PickBySoFilterDialog(List<SoSource> soSourceList, String startDate, String endDate, String soSource, String pos) {
		this.soSourceList.clear();
		this.soSourceList = soSourceList;
		this.startDate = startDate;
		this.endDate = endDate;
		this.soSource = soSource;
		this.pos = pos;
	}

	/**
	 * Dialog Interface
	 */
	public interface OnClick {
		/**
		 * Receives the applied values, or all nulls when the filter is cleared.
		 */
		void onClick(String startDate, String endDate, String soSource, String pos);
	}

	/**
	 * Expands the bottom sheet fully when the dialog is shown
	 */
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
		dialog.setOnShowListener(dialogInterface -> {
			BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialogInterface;
			// design_bottom_sheet is the Material library's container for the sheet content;
			// forcing it to STATE_EXPANDED shows the whole form at once instead of stopping at the
			// peek height.
			FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
			if (bottomSheet != null) {
				BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
			}
		});
		return dialog;
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_pick_by_so_filter, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, dateRanges);
		binding.autoCompleteDateRange.setAdapter(adapter);
		binding.autoCompleteDateRange.setOnItemClickListener(this);
		// With no saved index the helper text defaults to today, and getDate(0) also resets
		// startDate and endDate to today even if the constructor passed others.
		if (pos == null) {
			binding.tilDateRange.setHelperText(getDate(0));
		} else {
			// pos must parse as an index from 0 to 6; for 0 to 5 the getDate call below recomputes
			// the dates from the current day, replacing the ones passed in.
			binding.autoCompleteDateRange.setText(dateRanges[Integer.parseInt(pos)]);
			// Setting text on the dropdown narrows its adapter to entries matching that text;
			// filtering with null restores all seven choices so the list is not cut down to the
			// preselected label.
			adapter.getFilter().filter(null);
			binding.tilDateRange.setHelperText(getDate(Integer.parseInt(pos)));
			// For Custom, getDate returns an empty string and leaves the dates untouched, so this
			// row shows the range passed to the constructor.
			if (Integer.parseInt(pos) == 6) {
				binding.llStartDate.setVisibility(View.VISIBLE);
				StringBuilder string = new StringBuilder();
				string.append(startDate);
				string.append(" to ");
				string.append(endDate);
				binding.tvStartDate.setText(string);
			} else {
				binding.llStartDate.setVisibility(View.GONE);
			}
		}
		clicks();
		createSources();
		// Only today and earlier days can be picked; the picker opens with the span from the first
		// of this month to today preselected.
		CalendarConstraints cc = new CalendarConstraints.Builder()
				.setValidator(DateValidatorPointBackward.now())
				.build();
		datePicker = MaterialDatePicker.Builder.dateRangePicker()
				.setTitleText("Select Date Range")
				.setCalendarConstraints(cc)
				.setSelection(
						new Pair<>(
								MaterialDatePicker.thisMonthInUtcMilliseconds(),
								MaterialDatePicker.todayInUtcMilliseconds()))
				.build();
	}

	private void createSources() {
		binding.tvSourceLbl.setVisibility(soSourceList.isEmpty() ? View.GONE : View.VISIBLE);
		for (SoSource source : soSourceList) {
			// Each button gets a fresh view id because the group checks and reports buttons by id;
			// the tag keeps the raw source name so Apply can read it back without the "(count)"
			// suffix in the text.
			Button rdbButton = (Button) getLayoutInflater().inflate(R.layout.single_button_layout, binding.tgSources, false);
			rdbButton.setId(ViewCompat.generateViewId());
			rdbButton.setText(String.format("%s (%s)", source.getSourceofcreation(), source.getSoCount()));
			rdbButton.setTag(source.getSourceofcreation());
			binding.tgSources.addView(rdbButton);
			// Re-checks the previously applied source; if no name matches, no button starts
			// checked.
			if (source.getSourceofcreation().equals(soSource)) {
				binding.tgSources.check(rdbButton.getId());
			}
		}
	}

	/**
	 * Clicks Listener
	 */
	private void clicks() {
		binding.tvStartDate.setOnClickListener(v -> {
			// Confirming the picker replaces startDate and endDate directly, so the next Apply
			// sends the custom range.
			datePicker.addOnPositiveButtonClickListener(selection -> {
				StringBuilder string = new StringBuilder();
				string.append(startDate = getDateFromMillis(selection.first));
				string.append(" to ");
				string.append(endDate = getDateFromMillis(selection.second));
				binding.tvStartDate.setText(string);
			});
			datePicker.show(requireActivity().getSupportFragmentManager(), "StartDatePicker");
		});

		binding.btnApply.setOnClickListener(v -> {
			// Without a listener, Apply does nothing and the sheet stays open.
			if (onClick != null) {
				Button button = binding.tgSources.findViewById(binding.tgSources.getCheckedButtonId());
				// If no button is checked, the previous soSource, possibly the one from the
				// constructor, is sent unchanged.
				if (button != null) {
					soSource = button.getTag().toString();
				}
				onClick.onClick(startDate, endDate, soSource, pos);
				dismiss();
			}
		});

		binding.btnClear.setOnClickListener(v -> {
			if (onClick != null) {
				// Clear dismisses even when no listener is set.
				onClick.onClick(null, null, null, null);
			}
			dismiss();
		});
	}

	/**
	 * Auto Complete DateRanges Spinner Click Listener
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		pos = String.valueOf(position);
		binding.tilDateRange.setHelperText(getDate(position));
		// Picking Custom clears the helper text, because getDate(6) returns an empty string, and
		// keeps whatever startDate and endDate held until the picker is confirmed.
		if (position == 6) {
			binding.llStartDate.setVisibility(View.VISIBLE);
		} else {
			binding.llStartDate.setVisibility(View.GONE);
		}
	}

	/**
	 * Builds the helper text for the chosen date range and stores its start and end dates
	 */
	private String getDate(int pos) {
		// The calendar starts at the current moment, each branch moves it back and formats the
		// start, and the ranges end today; index 6 or any other value appends nothing and returns
		// an empty string.
		StringBuilder date = new StringBuilder();
		Calendar c = Calendar.getInstance();
		c.setTime(new Date());
		SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
		if (pos == 0) {
			date.append("Today's Date : ");
			startDate = df.format(c.getTime());
			endDate = startDate;
			date.append(startDate);
		} else if (pos == 1) {
			date.append("Yesterday's Date : ");
			c.add(Calendar.DATE, -1);
			startDate = df.format(c.getTime());
			endDate = startDate;
			date.append(startDate);
		} else if (pos == 2) {
			date.append("Date Range : ");
			// Day 1 of the current month: with today the 15th, the range runs from the 1st through
			// the 15th.
			int startDay = c.getActualMinimum(Calendar.DAY_OF_MONTH);
			c.set(Calendar.DAY_OF_MONTH, startDay);
			Date startDate = c.getTime();
			date.append(this.startDate = df.format(startDate));
			date.append(" - ");
			date.append(endDate = df.format(new Date()));
		} else if (pos == 3) {
			date.append("Date Range : ");
			// Steps back one calendar month, so the span is 28 to 31 days depending on the month,
			// and Calendar clamps the day, e.g. stepping back from the 31st into a 30-day month
			// lands on the 30th.
			c.add(Calendar.MONTH, -1);
			this.startDate = df.format(c.getTime());
			date.append(startDate);
			date.append(" - ");
			date.append(endDate = df.format(new Date()));
		} else if (pos == 4) {
			date.append("Date Range : ");
			int startDay = c.getActualMinimum(Calendar.DAY_OF_YEAR);
			c.set(Calendar.DAY_OF_YEAR, startDay);
			Date startDate = c.getTime();
			date.append(this.startDate = df.format(startDate));
			date.append(" - ");
			date.append(endDate = df.format(new Date()));
		} else if (pos == 5) {
			date.append("Date Range : ");
			// Same day one year earlier through today; starting from 29 February it lands on 28
			// February.
			c.add(Calendar.YEAR, -1);
			this.startDate = df.format(c.getTime());
			date.append(startDate);
			date.append(" - ");
			date.append(endDate = df.format(new Date()));
		}
		return date.toString();
	}

	/**
	 * For example, in a zone five hours behind UTC, formatting midnight UTC in local time would
	 * print the previous day.
	 */
	private String getDateFromMillis(long timeInMillis) {
		SimpleDateFormat df = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
		// The date picker's selection is midnight UTC of the picked day.
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(timeInMillis);
		return df.format(cal.getTime());
	}

	/**
	 * Sets the listener for the apply and clear buttons
	 */
	public void onClick(OnClick onClick) {
		this.onClick = onClick;
	}
}
