/*
 * ViewGroup that renders a LayoutComponentModel as a tree of cell views at absolute positions.
 * setLayoutComponentModel builds the tree: each cell model is matched by a path-based reuse key to
 * a cached cell, or else a new cell is created and added to its parent. The cell is then
 * configured and given LayoutParams holding its x, y, width and height. Cells whose views are
 * FlexboxViewGroups become parents of their children's views. onMeasure sizes children exactly to
 * those params, onLayout places them, and actions and long presses go to a weakly held
 * CellClickListener.
 */
package com.salesforce.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.salesforce.layout.cell.AbstractCell;
import com.salesforce.layout.cell.ButtonCell;
import com.salesforce.layout.cell.ImageCell;
import com.salesforce.layout.cell.LabelCell;
import com.salesforce.layout.cell.ProgressCell;
import com.salesforce.layout.cell.RadioCell;
import com.salesforce.layout.cell.TextCell;
import com.salesforce.layout.cell.ViewCell;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.SharedUtilities;

public class FlexboxViewGroup<LayoutCoordinatorClass extends LayoutCoordinator> extends ViewGroup implements AbstractCell.ActionListener {
	/**
	 * Cells keyed by reuse key and kept across rebuilds; entries are never removed here, only
	 * hidden.
	 */
	private final HashMap<String, AbstractCell<LayoutCoordinatorClass>> cachedViews = new HashMap();
	/**
	 * Held weakly so this view does not keep the listener alive; callbacks return false once it is
	 * collected or was never set.
	 */
	protected WeakReference<CellClickListener> listener = new WeakReference((CellClickListener)null);
	protected LayoutCoordinatorClass layoutCoordinator;
	protected LayoutComponentModel layoutComponentModel;
	/**
	 * Model whose width and height this view takes in onMeasure; while null, normal ViewGroup
	 * measuring applies.
	 */
	private LayoutCellModel layoutCellModel;
	/**
	 * Set by the first setLayoutComponentModel call, so later calls skip requestLayout unless
	 * reconfigure is true.
	 */
	boolean isConfigured = false;

	public FlexboxViewGroup(Context context) {
		super(context);
	}

	public FlexboxViewGroup(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FlexboxViewGroup(Context context, LayoutCoordinatorClass layoutCoordinator, CellClickListener cellClickListener) {
		super(context);
		this.layoutCoordinator = layoutCoordinator;
		this.listener = new WeakReference(cellClickListener);
	}

	/**
	 * Needs a non-null layoutComponentModel. Walks the cell models from the root, records every
	 * reuse key reached, then hides cached cells whose keys were not reached.
	 */
	private AbstractCell<LayoutCoordinatorClass> buildCellTree() {
		HashSet<String> cellsToDelete = new HashSet();
		this.setLayoutCellModel(this.layoutComponentModel.getRootCell());
		AbstractCell<LayoutCoordinatorClass> rootCell = this.createOrReuseCell(this.layoutComponentModel, this, this.getContext(), cellsToDelete, this.layoutComponentModel.getRootCell(), "");
		HashSet<String> cellsPendingDeletion = new HashSet(this.cachedViews.keySet());
		// cellsToDelete actually holds the keys found in the tree, so this difference leaves only
		// stale cached keys.
		cellsPendingDeletion.removeAll(cellsToDelete);
		Iterator<String> iterator = cellsPendingDeletion.iterator();

		// Cached cells not present in the current tree are hidden rather than removed
		while(iterator.hasNext()) {
			String reusableIdentifier = iterator.next();
			AbstractCell<LayoutCoordinatorClass> cell = (AbstractCell)this.cachedViews.get(reusableIdentifier);
			// 8 is View.GONE.
			cell.getView().setVisibility(8);
		}

		return rootCell;
	}

	private void configureCell(LayoutComponentModel component, LayoutCellModel layoutCellModel, AbstractCell<LayoutCoordinatorClass> layoutCell) {
		layoutCell.setComponentModel(component);
		layoutCell.setCellModel(layoutCellModel);
		layoutCell.configure();
		// Model coordinates and sizes are truncated to whole pixels: an x of 10.7 becomes 10.
		LayoutParams layoutParams = new LayoutParams((int)layoutCellModel.getX(), (int)layoutCellModel.getY(), (int)layoutCellModel.getWidth(), (int)layoutCellModel.getHeight());
		layoutCell.getView().setLayoutParams(layoutParams);
	}

	private AbstractCell<LayoutCoordinatorClass> createNewView(FlexboxViewGroup<LayoutCoordinatorClass> parent, Context context, LayoutCellModel layoutCellModel) {
		AbstractCell<LayoutCoordinatorClass> newCell = this.createCell(layoutCellModel.getType(), context);
		if (newCell == null) {
			return null;
		} else {
			// The tag holds the cell identifier, and the id comes from the coordinator's mapping
			// of that identifier.
			newCell.getView().setTag(layoutCellModel.getIdentifier());
			newCell.getView().setId(this.layoutCoordinator.getResourceIDForView(layoutCellModel.getIdentifier()));
			// The parent is the nearest enclosing FlexboxViewGroup cell view, or this view.
			parent.addView(newCell.getView());
			return newCell;
		}
	}

	private AbstractCell<LayoutCoordinatorClass> createOrReuseCell(LayoutComponentModel component, FlexboxViewGroup<LayoutCoordinatorClass> parent, Context context, Set<String> cellsFound, LayoutCellModel layoutCellModel, String reuseID) {
		// The key appends this cell's reuse identifier to the parent's key: parent key "a" with
		// reuse id "b" gives "ab". Equal reuse ids under different parents therefore get separate
		// cached cells.
		String reusableIdentifier = SharedUtilities.newBuilderWith(reuseID).append(layoutCellModel.getReuseIdentifier()).toString();
		cellsFound.add(reusableIdentifier);
		AbstractCell<LayoutCoordinatorClass> layoutCell = (AbstractCell)this.cachedViews.get(reusableIdentifier);
		if (layoutCell != null) {
			// 0 is View.VISIBLE; this undoes an earlier hide of this cached cell.
			layoutCell.getView().setVisibility(0);
		} else {
			layoutCell = this.createNewView(parent, context, layoutCellModel);
			if (layoutCell == null) {
				// Children of a cell that could not be created are not visited, so their keys go
				// unrecorded and their cached cells get hidden.
				return null;
			}

			this.cachedViews.put(reusableIdentifier, layoutCell);
		}

		// Reused cells are reconfigured too, so they reflect the current model.
		this.configureCell(component, layoutCellModel, layoutCell);
		// This view is every cell's action listener and forwards actions to the CellClickListener.
		layoutCell.setOnActionListener(this);
		// Children attach to this cell's view when it is a FlexboxViewGroup; otherwise they attach
		// to this cell's own parent as its siblings.
		FlexboxViewGroup<LayoutCoordinatorClass> innerParent = layoutCell.getView() instanceof FlexboxViewGroup ? (FlexboxViewGroup)layoutCell.getView() : parent;
		ArrayList<LayoutCellModel> children = layoutCellModel.getChildren();
		int i = 0;

		for(int n = children.size(); i < n; ++i) {
			LayoutCellModel childLayoutCellModel = children.get(i);
			this.createOrReuseCell(component, innerParent, innerParent.getContext(), cellsFound, childLayoutCellModel, reusableIdentifier);
		}

		return layoutCell;
	}

	public AbstractCell<LayoutCoordinatorClass> createCell(LayoutCellType cellType, Context context) {
		// A coordinator-supplied cell takes precedence. Otherwise each known type maps to its
		// built-in cell, and any other type gets a plain ViewCell.
		AbstractCell<LayoutCoordinatorClass> customCell = this.layoutCoordinator.cellForType(cellType, context);
		if (customCell != null) {
			return customCell;
		} else {
			switch(cellType) {
				case LABEL:
					return new LabelCell(context, this.layoutCoordinator);
				case TEXT:
					return new TextCell(context, this.layoutCoordinator);
				case BUTTON:
					return new ButtonCell(context, this.layoutCoordinator);
				case RADIO:
					return new RadioCell(context, this.layoutCoordinator);
				case PROGRESS:
					return new ProgressCell(context, this.layoutCoordinator);
				case IMAGE:
					return new ImageCell(context, this.layoutCoordinator);
				default:
					return new ViewCell(context, this.layoutCoordinator);
			}
		}
	}

	public LayoutCoordinatorClass getLayoutCoordinator() {
		return this.layoutCoordinator;
	}

	public CellClickListener getListener() {
		return this.listener.get();
	}

	@Override
	public boolean onAction(LayoutAction layoutAction) {
		CellClickListener cellClickListener = this.listener.get();
		return cellClickListener != null && cellClickListener.onAction(layoutAction);
	}

	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b) {
		int i = 0;

		for(int n = this.getChildCount(); i < n; ++i) {
			View child = this.getChildAt(i);
			// Every child must carry this class's LayoutParams, as configureCell sets them; other
			// params would fail the cast.
			LayoutParams layoutParams = (LayoutParams)child.getLayoutParams();
			int left = layoutParams.x;
			int top = layoutParams.y;
			// Children are placed relative to this view: x 10 with width 50 gives left 10 and
			// right 60.
			int right = left + layoutParams.width;
			int bottom = top + layoutParams.height;
			child.layout(left, top, right, bottom);
		}

	}

	@Override
	public boolean onLongPress(String identifier) {
		CellClickListener cellClickListener = this.listener.get();
		return cellClickListener != null && cellClickListener.onCellLongClicked(identifier);
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int widthMode = MeasureSpec.getMode(widthMeasureSpec);
		// Mode 0 is UNSPECIFIED. In that case, or without a cell model, default ViewGroup
		// measuring applies and children are not sized exactly.
		if (widthMode != 0 && this.layoutCellModel != null) {
			int actualWidth = (int)this.layoutCellModel.getWidth();
			int actualHeight = (int)this.layoutCellModel.getHeight();
			// The size is also written into this view's own LayoutParams, which must already
			// exist.
			this.getLayoutParams().width = actualWidth;
			this.getLayoutParams().height = actualHeight;
			this.setMeasuredDimension(actualWidth, actualHeight);
			int i = 0;

			for(int n = this.getChildCount(); i < n; ++i) {
				View child = this.getChildAt(i);
				LayoutParams layoutParams = (LayoutParams)child.getLayoutParams();
				// 1073741824 is EXACTLY, so each child is measured at exactly its model size.
				int childWidthSpec = MeasureSpec.makeMeasureSpec(layoutParams.width, 1073741824);
				int childHeightSpec = MeasureSpec.makeMeasureSpec(layoutParams.height, 1073741824);
				child.measure(childWidthSpec, childHeightSpec);
			}
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}

	}

	/**
	 * Stores the model that fixes this view's size and requests a new measure and draw.
	 */
	public void setLayoutCellModel(LayoutCellModel layoutCellModel) {
		this.layoutCellModel = layoutCellModel;
		this.requestLayout();
		this.invalidate();
	}

	public void setLayoutComponentModel(LayoutComponentModel layoutComponentModel, boolean reconfigure) {
		this.layoutComponentModel = layoutComponentModel;
		if (layoutComponentModel != null) {
			// A null model leaves the existing child views as they are.
			this.buildCellTree();
		}

		// Only the first call, or a reconfigure request, triggers requestLayout here;
		// buildCellTree already requests one through setLayoutCellModel.
		if (!this.isConfigured || reconfigure) {
			this.isConfigured = true;
			this.requestLayout();
		}

	}

	public void setLayoutCoordinator(LayoutCoordinatorClass layoutCoordinator) {
		this.layoutCoordinator = layoutCoordinator;
	}

	public void setListener(CellClickListener listener) {
		this.listener = new WeakReference(listener);
	}

	public static class LayoutParams extends android.view.ViewGroup.LayoutParams {
		/**
		 * The child's offset within this view, read by onLayout.
		 */
		int x;
		int y;

		public LayoutParams(int x, int y, int width, int height) {
			super(width, height);
			this.x = x;
			this.y = y;
		}
	}
}
