package com.galtavex.guamanidiomas.data.remote.api

interface TutorApi
