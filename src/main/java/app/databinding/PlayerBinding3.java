/*
 * Exposes a media player layout's views as final fields for callers to drive directly: an action
 * button, a progress bar, artwork and image views, and text fields for title, subtitle, artist,
 * duration and status. It declares no binding variables, so every update to these views goes
 * through the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PlayerBinding3
	extends ViewDataBinding
{
	public final Button actionButton;

	public final TextView artistText;
	public final TextView durationText;

	public final ImageView imageView;
	public final ImageView artworkView;

	public final ConstraintLayout imageViewsContainer;
	public final ProgressBar progressBar;
	public final TextView statusText;
	public final TextView subtitleText;

	public final TextView titleText;

	/**
	 * Each kept view is assigned once, after ViewDataBinding has been set up with the component,
	 * root and local field count. The fields are final and cannot be rebound later.
	 */
	public PlayerBinding3(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout layout, TextView headerText, ConstraintLayout imageViewsContainer, ProgressBar progressBar, TextView artistText, SeekBar seekBar, Button actionButton, TextView titleText, TextView subtitleText, TextView durationText, TextView statusText, TextView firstLabel, TextView secondLabel, ImageView artworkView) {
		super(bindingComponent, root, localFieldCount);
		this.imageView = imageView;
		this.imageViewsContainer = imageViewsContainer;
		this.progressBar = progressBar;
		this.artistText = artistText;
		this.actionButton = actionButton;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.durationText = durationText;
		this.statusText = statusText;
		this.artworkView = artworkView;
	}
}
