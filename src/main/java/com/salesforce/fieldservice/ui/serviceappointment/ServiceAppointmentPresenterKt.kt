/*
 * Builds the header text for a day's appointment list and logs opening a bundled appointment.
 * createListOverview formats the service date and prefixes a relative-day word when the date is
 * adjacent to the injected clock's today. It then turns the list size into a plural count string.
 * The formatter and the clock are shared by every call.
 */
package com.salesforce.fieldservice.ui.serviceappointment

import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.analytics.AnalyticsInterface
import com.salesforce.fieldservice.ui.monitoring.dagger.ClockModule
import com.salesforce.fieldservice.ui.util.StringRepository
import com.salesforce.fieldservice.ui.views.ScheduleAdapter
import java.time.Clock
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import javax.inject.Inject

class ServiceAppointmentPresenterKt @Inject constructor(
  val stringRepository: StringRepository,
  @ClockModule.DEFAULT val clock: Clock,
  val analyticsInterface: AnalyticsInterface
) {
  /**
   * Pattern gives the full weekday name, abbreviated month and unpadded day. The locale is read
   * once, when the presenter is built, so a later change of the default locale does not reach this
   * formatter.
   */
  val formatter = DateTimeFormatter.ofPattern("EEEE, MMM d")
    .withLocale(Locale.getDefault())

  fun createListOverview(
    serviceDate: LocalDate,
    serviceAppointments: List<*>
  ): ServiceAppointmentListOverview {
    // Taking today from the injected clock rather than the system lets callers pin "today" to a
    // chosen instant.
    val today = LocalDate.now(clock)

    var date = serviceDate.format(formatter)
    // The difference is positive for future dates. For example, a service date one day after today
    // gives 1 and the tomorrow prefix. A date two or more days away either way keeps the plain
    // formatted date.
    when (ChronoUnit.DAYS.between(today, serviceDate)) {
      0L -> date = combineDayAndDate(stringRepository.formatString(R.string.today), date)
      1L -> date = combineDayAndDate(stringRepository.formatString(R.string.tomorrow), date)
      -1L -> date = combineDayAndDate(stringRepository.formatString(R.string.yesterday), date)
    }

    // Only the list's size matters. It is used both to pick the plural form and as the format
    // argument, so an empty list asks for the zero-quantity form.
    val overview = stringRepository.context.resources.getQuantityString(
      R.plurals.service_overview_format, serviceAppointments.size, serviceAppointments.size
    )

    // The date text goes into the first constructor field and the count text into the second.
    return ServiceAppointmentListOverview(date, overview)
  }

  fun combineDayAndDate(dayText: String, dateText: String): String {
    return stringRepository.formatString(R.string.service_appointment_date_overview_format, dayText, dateText)
  }

  fun logBundledAppointmentOpened(item: ScheduleAdapter.ScheduleItem) {
    // Only bundled items are tracked, and the event carries just the item's id.
    if (item.hasBundle()) {
      analyticsInterface.trackEvent(
        "bundled_service_appointment_opened",
        mapOf("appointmentId" to item.id)
      )
    }
  }

  companion object
}
