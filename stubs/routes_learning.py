"""Backend stand-in routes for learning: joining a classroom by its code, the student's classrooms and resources, progress,
stats and achievements, certificates of completed courses and the AI tutor (a simple stand-in for the AI model, which replies based on the message)."""
from backend import (DB, ApiError, classroom_json, display_name, earned_achievements, find, insert, lessons_done,
                     now, page, record_progress, require, route, student_stats)


def member_of(user):
    return [m for m in DB["memberships"] if m["student"] == user["id"]]


def membership(user, classroom_id):
    row = next((m for m in member_of(user) if m["classroom"] == int(classroom_id)), None)
    if row is None:
        raise ApiError(404, "No encontrado.")
    return row


@route("POST", r"classrooms/join/")
def join_classroom(req):
    """Adds the student to the classroom of the code and replies with the classroom's course."""
    code = str(req.body.get("access_code", "")).strip().upper()
    classroom = next((c for c in DB["classrooms"] if code and c["access_code"] == code), None)
    if classroom is None:
        raise ApiError(404, "Código de acceso inválido.")
    if not any(m["classroom"] == classroom["id"] for m in member_of(req.user)):
        insert("memberships", {"classroom": classroom["id"], "student": req.user["id"], "joined_at": now()})
    course = find("courses", classroom["course"])
    return {"id": course["id"], "name": course["name"], "classroom": classroom["id"],
            "message": f"Te uniste a la clase {classroom['name']}."}


@route("GET", r"student/classrooms/")
def student_classrooms(req):
    ids = [m["classroom"] for m in member_of(req.user)]
    return page(req, [classroom_json(c) for c in DB["classrooms"] if c["id"] in ids])


@route("GET", r"student/classrooms/(\d+)/")
def student_classroom(req, classroom_id):
    membership(req.user, classroom_id)
    return classroom_json(find("classrooms", classroom_id))


@route("POST", r"student/classrooms/(\d+)/leave/")
def leave_classroom(req, classroom_id):
    DB["memberships"].remove(membership(req.user, classroom_id))
    return 204, None


@route("GET", r"student/resources/")
def student_resources(req):
    ids = {m["classroom"] for m in member_of(req.user)}
    if "classroom" in req.query:
        ids &= {int(req.query["classroom"])}
    return page(req, [r for r in DB["resources"] if r["classroom"] in ids])


@route("GET", r"gamification/stats/")
def stats(req):
    return page(req, [student_stats(req.user["id"])])


@route("GET", r"gamification/progress/")
def progress(req):
    return page(req, lessons_done(req.user["id"]))


@route("POST", r"gamification/progress/")
def post_progress(req):
    require(req.body, "lesson_id")
    return 201, record_progress(req.user, req.body["lesson_id"], req.body.get("score") or 0)


@route("GET", r"gamification/achievements/")
def achievements(req):
    return page(req, DB["achievements"])


@route("GET", r"gamification/my-achievements/")
def my_achievements(req):
    return page(req, [{"id": a["id"], "achievement": a, "earned_at": at} for a, at in earned_achievements(req.user["id"])])


@route("GET", r"certificates/")
def certificates(req):
    """One certificate per course with lessons, all done by the student; it is issued with the last one."""
    done = {p["lesson"]: p["completed_at"] for p in lessons_done(req.user["id"])}
    items = []
    for course in DB["courses"]:
        modules = {m["id"] for m in DB["modules"] if m["course"] == course["id"]}
        lessons = [l["id"] for l in DB["lessons"] if l["module"] in modules]
        if lessons and all(l in done for l in lessons):
            items.append({"course": course["id"], "course_name": course["name"],
                          "student_name": display_name(req.user), "issued_at": max(done[l] for l in lessons)})
    return page(req, items)


@route("POST", r"tutor/chat/")
def tutor_chat(req):
    """Test model: repeats the message and adds a tip depending on whether it is a question or a sentence."""
    message = str(req.body.get("message", "")).strip()
    if not message:
        raise ApiError(400, "El mensaje no puede estar vacío.")
    words = len(message.split())
    tip = ("Buena pregunta: intenta responderla primero en el idioma que estudias." if message.endswith("?")
           else f"Tu frase tiene {words} palabra{'s' if words != 1 else ''}; ahora escríbela en el idioma que estudias.")
    return {"reply": f"Dijiste: «{message}». {tip}"}
