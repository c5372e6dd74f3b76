package org.garlevik.fllandroid.flights

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.extensions2.setSelectableForeground
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.garlevik.fllandroid.R
import org.garlevik.fllandroid.databinding.FragmentTwoDayDatePickerBinding

/**
 * A bottom sheet fragment that allows the user to select today or tomorrow. The zone's default
 * gives the no-argument constructor that the system rebuilds a shown sheet with; onCreate closes it.
 */
class TwoDayDatePicker(private val zone: ZoneId = ZoneId.systemDefault()) : BottomSheetDialogFragment() {
  private var onDateSelected: ((ZonedDateTime) -> Unit)? = null
  /**
   * Kept only in this field and not saved to the Bundle, so it goes back to TODAY when the
   * fragment is recreated.
   */
  private var selectedDay = Day.TODAY

  companion object {
    private enum class Day {
      TODAY, TOMORROW
    }

    /**
     * MMMM gives the full month name in the default locale. dd pads the day to two digits, for
     * example 05.
     */
    private val monthFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val dayFormatter = DateTimeFormatter.ofPattern("dd")
  }

  private fun dateFor(day: Day): ZonedDateTime {
    // Only hour and minute are zeroed. Seconds and nanoseconds stay as they are from now, so the
    // result is not exactly midnight.
    val start = ZonedDateTime.now(zone).withHour(0).withMinute(0)

    return when (day) {
      Day.TODAY -> start.plusDays(0)
      // plusDays keeps the local time of day across zone offset changes.
      Day.TOMORROW -> start.plusDays(1)
    }
  }

      /**
       * CreateMethod.BIND binds to the view returned by onCreateView, so ui is only usable from
       * onViewCreated on.
       */
      private val ui: FragmentTwoDayDatePickerBinding by viewBinding(CreateMethod.BIND)

  private fun bindViews() {
    val firstMonth = ui.firstDayPicker.dayNameText
    val firstDay = ui.firstDayPicker.dayNumberText
    updateDayRow(firstMonth, firstDay, Day.TODAY)
    val secondMonth = ui.secondDayPicker.dayNameText
    val secondDay = ui.secondDayPicker.dayNumberText
    updateDayRow(secondMonth, secondDay, Day.TOMORROW)

    ui.firstDayPicker.root.setSelectableForeground()
    ui.secondDayPicker.root.setSelectableForeground()
    ui.firstDayPicker.dayStateText.text = getString(R.string.today)
    ui.secondDayPicker.dayStateText.text = getString(R.string.tomorrow)

    ui.firstDayPicker.root.setOnClickListener { selectDay(Day.TODAY) }
    ui.secondDayPicker.root.setOnClickListener { selectDay(Day.TOMORROW) }

    // Close button - acts as a cancel method since there's no OK
    ui.closeButton.setSelectableForeground()
    ui.closeButton.setOnClickListener {
      dismiss()
    }
  }

  private fun updateDayRow(monthTextView: TextView, dayTextView: TextView, day: Day) {
    val dateForDay = dateFor(day)

    monthTextView.text = dateForDay.format(monthFormatter)
    dayTextView.text = dateForDay.format(dayFormatter)
  }

  private fun selectDay(chosenDay: Day) {
    // The sheet is dismissed before the callback runs, so the callback sees it already closing.
    dismiss()
    selectedDay = chosenDay

    onDateSelected?.invoke(dateFor(chosenDay))
  }

  /**
   * Sets the callback for when the user has selected a date.
   */
  fun setOnDateSelected(onDateSelected: ((ZonedDateTime) -> Unit)?) {
    this.onDateSelected = onDateSelected
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    // A sheet rebuilt by the system has lost its host's callback, so it closes; the host shows a new one.
    if (savedInstanceState != null) dismiss()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    inflater.inflate(R.layout.fragment_two_day_date_picker, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindViews()

    // Marks the row of the last chosen day; the other row stays unselected.
    when (selectedDay) {
      Day.TODAY -> ui.firstDayPicker.root.isSelected = true
      Day.TOMORROW -> ui.secondDayPicker.root.isSelected = true
    }
  }
}
