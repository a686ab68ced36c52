// Stands in for the ad SDK's result that a waiting caller receives.
package com.adcolony.sdk

class o2_2
