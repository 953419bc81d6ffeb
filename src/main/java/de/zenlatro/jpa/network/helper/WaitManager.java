/*
 * Yields a growing wait value. The first query after construction or SetFirstZero returns 0. Later
 * queries step linearly from the initial value and are capped at the maximum. ResetCounter does
 * not re-arm that first zero.
 */
package de.zenlatro.jpa.network.helper;

public class WaitManager {
	private boolean first_get_zero = true;
	private int waitCounter = 0;
	private final int initialWaitTime = 10000;

	private final int maxWaitTime = 60000;
	private final int incrementSteps = 60;
	private final int waitIncrement;

	public WaitManager(){
		waitIncrement = (maxWaitTime - initialWaitTime) / incrementSteps;
	}

	public WaitManager SetFirstZero(){
		first_get_zero = true;
		return this;
	}

	public void ResetCounter(){
		waitCounter = 0;
	}

	public int GetWaitCounter(){
		if(first_get_zero){
			first_get_zero = false;
			return 0;
		}else{
			// The step is (60000-10000)/60 = 833 by integer division. A counter of 60 gives 59980,
			// and a counter of 61 gives 60813, which is capped to 60000.
			return Math.min(initialWaitTime + waitCounter * waitIncrement, maxWaitTime);
		}
	}

	public void IncrementCounter(){
		waitCounter++;
	}

}
