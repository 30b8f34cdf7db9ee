/*
 * Checks that the share reward rules text takes the points per share as its format argument.
 */
package com.ralberia.shoppingguide.page.point.help;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PointHelpTest {

    @Test
    public void shareRewardRulesTakesThePointsPerShare() {
        // Formatting with 10 should produce the sentence saying each successful share earns 10
        // points.
        assertTrue(String.format(PointHelp.shareRewardRules, 10).contains("每成功分享一次，您可获得 10 积分"));
    }
}
