/*
 * Connects the appointment synchronisation to the calendar of the Outlook default user, in the
 * same way as the address manager. The manager supplies display texts and creates a reading helper
 * and a writing helper that reach Outlook through OutlookInterfaceHelper. The reader converts
 * every OutlookAppointment into a KalenderItem and stores the items and their nonzero sync ids in
 * m_kalender_param. The writer gathers the dirty items from m_extern_kalenderitem_queue, saves
 * each one to an existing or new appointment, and reads the stored values back. Both helpers free
 * the Outlook helper in a finally block and then emit finished or canceled, depending on whether
 * an error text was produced.
 */
package de.zenlatro.jpa.importexport;

import com.moyosoft.connector.ms.outlook.appointment.OutlookAppointment;

import de.zenlatro.config.local.Config;
import de.zenlatro.config.local.LogHelper;
import de.zenlatro.core.helper.ZenlatroException;
import de.zenlatro.jpa.postausgang.OutlookInterfaceHelper;

import java.io.IOException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OutlookKalenderConnectionManager extends BasicKalenderConnectionManager {

	private static final long serialVersionUID = 1L;

	public String m_bezeichnung = "Outlook Termine";
	/**
	 * An empty calendar name selects the default-calendar list text; it must not be null, since
	 * isEmpty is called on it.
	 */
	public String m_kalender = "";

	private static final String HTML_LIST_TEXT = "<html><body style=\"margin-top:9px;margin-bottom:24px;\">"
			+ "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
			+ "<p style=\"font-size:1.0em;color:#202020;\">"
			+ "Die Termine werden mit dem <span style=\"color:#203090;\">Standardkalender</span> des Standardbenutzers von Outlook synchronisiert. "
			+ "</body></html>";
	/**
	 * Placeholders in order: the label, then the calendar name.
	 */
	private static final String HTML_LIST_KALENDER_TEXT = "<html>"
			+ "<body style=\"margin-top:9px;margin-bottom:24px;\">"
			+ "<p style=\"font-weight:bold;margin-top:3px;margin-bottom:6px;\">%s</p>"
			+ "<p style=\"font-size:1.0em;color:#202020;\">"
			+ "Die Termine werden mit dem Kalender '<span style=\"color:#203090;\" >%s</span>' des Standardbenutzers von Outlook synchronisiert. "
			+ "</body></html>";

	public OutlookKalenderConnectionManager() {
		super();
		m_extern_program = "outlook";
	}

	@Override
	public String GetSimpleText() {
		return m_bezeichnung;
	}

	@Override
	public String GetHtmlText() {
		// Shows m_kalender unchanged, even when it is empty.
		return String.format(
				"<html><p style= \"font-size:0.95em;color:#444444;\">Interface zum Outlook Terminkalender '<font color=#304090>%s</font>'</html>",
				m_kalender);
	}

	@Override
	protected BasicKalenderLeseHelper GetExternLeseHelper() {
		return new OutlookKalenderLeseHelper();
	}

	@Override
	protected Date GetExternLastModified() {
		return OutlookInterfaceHelper.GetLastModified();
	}


	@Override
	protected BasicKalenderSchreibHelper GetKalenderSchreibHelper() {
		return new OutlookKalenderSchreibHelper();
	}


	public void SetBezeichnung(String bezeichnung) {
		m_bezeichnung = bezeichnung;
	}

	public void SetKalender(String kalender) {
		m_kalender = kalender;
	}

	public String GetBezeichnung() {
		return m_bezeichnung;
	}

	public String GetKalender() {
		return m_kalender;
	}

	@Override
	public String GetListHtmlText() {
		// Example: with an empty calendar the one-placeholder default text is returned; with the
		// calendar "Arbeit", both the label and "Arbeit" fill the second template.
		if (m_kalender.isEmpty()) {
			return String.format(HTML_LIST_TEXT, m_bezeichnung);
		}
		return String.format(HTML_LIST_KALENDER_TEXT, m_bezeichnung, m_kalender);
	}

	class OutlookKalenderLeseHelper extends BasicKalenderLeseHelper {

		/**
		 * Set by run before ReadKalenderItems is called; null before that.
		 */
		OutlookInterfaceHelper m_outlook_helper = null;

		OutlookKalenderLeseHelper() {
			super();
		}

		@Override
		public void run() {

			String fehlermeldung = "";

			if (Config.IsWindows()) {
				// Marked as running here and cleared again below on every path.
				m_extern_process_running = true;

				m_progress_emitter.SendIntermediate("Bitte warten ...");

				m_outlook_helper = OutlookInterfaceHelper.GetOutlookHelper();
				if (m_outlook_helper != null) {
					try {

						ReadKalenderItems();

					} catch (Exception e) {
						// toString is the fallback when there is no localized message, so a
						// failure still yields a non-empty message and leads to EmitCanceled.
						fehlermeldung = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
						LogHelper.LogError(fehlermeldung);
					} finally {
						// Runs whether reading succeeds or throws.
						m_outlook_helper.FreeResources();
					}
				} else {
					// Without a helper, the init error text is reported as the cancel reason.
					fehlermeldung = OutlookInterfaceHelper.GetLastInitError();
				}
			} else {
				fehlermeldung = "Die Synchronisation mit Outlook ist derzeit nur für Windows verfügbar.";
			}

			m_extern_process_running = false;

			m_progress_emitter.StoppProgress();

			// An empty fehlermeldung means every step succeeded, so the collected parameters are
			// emitted as finished.
			if (fehlermeldung.isEmpty()) {
				EmitFinished(m_kalender_param);
			} else {
				EmitCanceled(fehlermeldung);
			}

		}

		/**
		 * Appends to m_kalender_param; an IOException propagates to run, which turns it into a
		 * cancel.
		 */
		private void ReadKalenderItems() throws IOException {

		
			List<OutlookAppointment> outlook_appointment_list = m_outlook_helper.GetAppointmentList();


			boolean show_progress = ShouldShowProgress(outlook_appointment_list.size());
			int progress_step = GetProgressStep(outlook_appointment_list.size());

			String Message;

			if (show_progress)	{
				m_progress_emitter.SendProgress("Bitte warten", outlook_appointment_list.size(), 0);
			}

			int laufend = 0;
			int size = outlook_appointment_list.size();

			Iterator<OutlookAppointment> appointment_it = outlook_appointment_list.iterator();

			while (appointment_it.hasNext())	{

				if (show_progress)	{
					// Example: with progress_step 5 and 12 appointments, messages go out at 0, 5
					// and 10, because the counter is checked before it is incremented.
					if (laufend % progress_step == 0)	{
						Message = String.format("%s von %s Terminen", laufend, size);
						m_progress_emitter.SendProgress(Message, laufend);
					}
				}

				OutlookAppointment appointment = appointment_it.next();

				KalenderItem kalenderitem = new KalenderItem();
				kalenderitem.ReadOutlookData(appointment);

				m_kalender_param.m_kalenderitem_list.add(kalenderitem);

				long syncid = kalenderitem.GetSyncId();

				// Zero stands for no sync id and is not added to the set.
				if (syncid != 0)	{
					m_kalender_param.m_sync_id_set.add(syncid);
				}

				laufend++;
			}

		}
	}

	class OutlookKalenderSchreibHelper extends BasicKalenderSchreibHelper	{

		OutlookInterfaceHelper m_outlook_helper = null;

		OutlookKalenderSchreibHelper()	{
			super();
		}

		@Override
		public void run() {

			String fehlermeldung = "";

			if (Config.IsWindows())	{
				m_extern_stop = false;

				m_progress_emitter.SendIntermediate("Bitte warten ...");

				// Only dirty items are taken from the queue, and this happens before Outlook is
				// contacted.
				Iterator<KalenderItem> kalender_it = m_extern_kalenderitem_queue.iterator();

				while (kalender_it.hasNext())	{
					KalenderItem kalender = kalender_it.next();
					if (kalender.IsDirty())	{
						m_kalender_param.m_kalenderitem_list.add(kalender);
					}
				}

				m_outlook_helper = OutlookInterfaceHelper.GetOutlookHelper() ;
				if (m_outlook_helper != null)	{

					try	{

						WriteKalenderItems();

					} catch (Exception e)	{
						// The same fallback is used as in reading, so a thrown exception always
						// leads to EmitCanceled.
						fehlermeldung = e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString();
						LogHelper.LogError(fehlermeldung);
					} finally	{
						// Runs whether writing succeeds or throws.
						m_outlook_helper.FreeResources();
					}
				}	else	{
					fehlermeldung = OutlookInterfaceHelper.GetLastInitError();
				}
			}	else	{
				fehlermeldung = "Die Synchronisation mit Outlook ist derzeit nur für Windows verfügbar.";
			}

			m_extern_process_running = false;

			m_progress_emitter.StoppProgress();

			if (fehlermeldung.isEmpty())	{
				EmitFinished(m_kalender_param);
			} else	{
				EmitCanceled(fehlermeldung);
			}

		}

		/**
		 * Exceptions stop the loop at the current item; items already saved keep their clean state
		 * and recorded sync ids.
		 */
		private void WriteKalenderItems() throws ZenlatroException, IOException {

			boolean show_progress = ShouldShowProgress(m_kalender_param.m_kalenderitem_list.size());
			int progress_step = GetProgressStep(m_kalender_param.m_kalenderitem_list.size());

			String Message;

			if (show_progress)	{
				m_progress_emitter.SendProgress("Bitte warten", m_kalender_param.m_kalenderitem_list.size(), 0);
			}

			int size = m_kalender_param.m_kalenderitem_list.size();
			int laufend = 0;

			Iterator<KalenderItem> dirty_kalender_it = m_kalender_param.m_kalenderitem_list.iterator();

			while (dirty_kalender_it.hasNext())	{

				if (show_progress)	{
					if (laufend % progress_step == 0)	{
						Message = String.format("%s von %s Terminen", laufend, size);
						m_progress_emitter.SendProgress(Message, laufend);
					}
				}
				KalenderItem dirty_kalender = dirty_kalender_it.next();

				String extern_id = dirty_kalender.GetExternId();

				// If no appointment matches the extern id, a new one is created, so local-only
				// items are inserted into Outlook.
				OutlookAppointment appointment = m_outlook_helper.GetOutlookAppointment(extern_id);
				if (appointment == null)	{
					appointment = m_outlook_helper.CreateAppointment();
				}

				dirty_kalender.WriteOutlookData(appointment);
				appointment.save();

				// Reads the saved appointment back so the item matches Outlook's stored state,
				// including for new appointments.
				dirty_kalender.ReadOutlookData(appointment);

				dirty_kalender.SetLastModifiedToCurrentDate();
				// The modification date is set to now, and then the dirty flag is cleared.
				dirty_kalender.SetClean();

				long syncid = dirty_kalender.GetSyncId();

				// Only nonzero sync ids are recorded.
				if (syncid != 0)	{
					m_kalender_param.m_sync_id_set.add(syncid);
				}

				laufend++;
			}
		}

	}

}
