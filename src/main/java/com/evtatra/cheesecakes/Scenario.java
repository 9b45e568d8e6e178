package com.evtatra.cheesecakes;

/**
 * A scenario of a feature; its parameters are either requisites or expectations.
 */
public interface Scenario {

	/**
	 * GroupParameters resolves these constants by name, so renaming one changes what it accepts.
	 */
	enum StepType {
		REQUISITE,
		EXPECTATION
	}
}
