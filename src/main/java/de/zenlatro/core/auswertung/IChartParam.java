package de.zenlatro.core.auswertung;

import java.io.Serializable;

/** The parameters of a chart that an evaluation hands to the client for drawing. */
public interface IChartParam extends Serializable
{
}
