package com.calmeria.ispdigital.ISPBooster.Entities

/**
 * Data model for an achievement item.
 * */

class AchievementsItem(

    var images: String,
    var title: String,
    var desc: String
)
