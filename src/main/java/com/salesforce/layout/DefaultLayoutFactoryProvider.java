/*
 * Answers LayoutFactoryProvider's sizing and formatting queries from a LayoutCoordinator's
 * resources, scale, text utilities and context. Cell sizes go by cell type to the static size
 * helpers of the matching cell classes. Dates use the default locale's date-time format.
 */
package com.salesforce.layout;

import android.content.Context;

import com.salesforce.layout.cell.ButtonCell;
import com.salesforce.layout.cell.ImageCell;
import com.salesforce.layout.cell.LabelCell;
import com.salesforce.layout.cell.ProgressCell;
import com.salesforce.layout.cell.RadioCell;
import com.salesforce.layout.cell.TextCell;

import java.lang.ref.Reference;
import java.text.DateFormat;
import java.util.Date;

public class DefaultLayoutFactoryProvider extends LayoutFactoryProvider {
	public static final String TAG = "DefaultLayoutFactoryProvider";
	private final LayoutCoordinator coordinator;
	private final DateFormat dateFormatter = DateFormat.getDateTimeInstance();

	public DefaultLayoutFactoryProvider(LayoutCoordinator coordinator) {
		this.coordinator = coordinator;
	}

	@Override
	public LayoutSize getCellSize(LayoutCellModel cell, float maxWidth) {
		// A zero size is returned for button, radio and progress cells when no Context is
		// available, because their size helpers need one.
		LayoutSize size = new LayoutSize(0.0F, 0.0F);
		Reference contextRef = this.coordinator.contextRef;
		// The coordinator holds the Context only through a Reference, so a null reference and a
		// cleared one both leave context null.
		Context context = contextRef != null ? (Context)contextRef.get() : null;
		switch(cell.getType()) {
			case LABEL:
				return LabelCell.getCellSize(this.coordinator.getTextUtils(), this.coordinator.scale, cell, maxWidth);
			case TEXT:
				// Text cells are measured by laying out the text, and only the size of that result
				// is kept.
				return TextCell.getCellLayoutTextResult(this.coordinator, this.coordinator.getResources(), null,
					this.coordinator.getTextUtils(), this.coordinator.scale, cell, maxWidth, 2).size;
			case BUTTON:
				if (context != null) {
					return ButtonCell.getCellSize(context, cell, maxWidth);
				}

				return size;
			case RADIO:
				if (context != null) {
					return RadioCell.getCellSize(context, maxWidth);
				}

				return size;
			case PROGRESS:
				if (context != null) {
					return ProgressCell.getCellSize(context, maxWidth);
				}

				return size;
			case IMAGE:
				return ImageCell.getCellSize(this.coordinator.getResources(), this.coordinator.scale, cell, maxWidth);
			default:
				return new LayoutSize(0.0F, 0.0F);
		}
	}

	@Override
	public String getFormattedDate(long epoch) {
		// The epoch is in seconds, so it is multiplied by 1000 for Date: 1 becomes 1000 ms, one
		// second after the Unix epoch.
		return this.dateFormatter.format(new Date(epoch * 1000L));
	}

	@Override
	public String getLowercaseFormattedDate(long epoch) {
		// Uses the same shared formatter and the same seconds-to-milliseconds step as
		// getFormattedDate.
		return this.dateFormatter.format(new Date(epoch * 1000L));
	}

	@Override
	public float getSizingValue(LayoutSizing sizing) {
		return this.coordinator.getResources().getSizingValue(sizing);
	}

	@Override
	public float getSpacingValue(LayoutSpacing spacing) {
		return this.coordinator.getResources().getSpacingValue(spacing);
	}

	@Override
	public float getTextSizingValue(LayoutTextSize textSize) {
		float dpTextSize = this.coordinator.getResources().getDPTextSize(textSize);
		// Converts a dp text size to pixels: 14 dp at density 2.0 gives 28.
		return this.coordinator.getResources().getScreenDensity() * dpTextSize;
	}
}
