"""Common routes of the backend stand-in: accounts, languages, courses, modules, lessons,
exercises, orders, ranking, and creation of the teacher's classrooms and resources."""
import secrets

from backend import (DB, TOKENS, ApiError, audit, classroom_json, find, insert, now, page, record_progress,
                     require, require_admin, require_teacher, route, user_json, user_xp)


def session(user):
    token = secrets.token_hex(20)
    TOKENS[token] = user["id"]
    return {"token": token, "user": user_json(user)}


@route("POST", r"auth/login/", auth=False)
def login(req):
    require(req.body, "username", "password")
    name = req.body["username"].strip().lower()
    user = next((u for u in DB["users"] if name in (u["username"].lower(), u["email"].lower())), None)
    if user is None or user["password"] != req.body["password"]:
        raise ApiError(400, {"non_field_errors": ["Usuario o contraseña incorrectos."]})
    return session(user)


@route("POST", r"auth/register/", auth=False)
def register(req):
    require(req.body, "username", "email", "password", "first_name")
    if any(u["username"].lower() == req.body["username"].strip().lower() for u in DB["users"]):
        raise ApiError(400, {"username": ["Ya existe un usuario con ese nombre."]})
    user = insert("users", {"username": req.body["username"].strip(), "email": req.body["email"].strip(),
                            "password": req.body["password"], "first_name": req.body["first_name"].strip(),
                            "last_name": req.body.get("last_name", "").strip(), "role": "student",
                            "is_staff": False, "date_joined": now()})
    return 201, session(user)


@route("GET", r"auth/profile/")
def profile(req):
    return user_json(req.user)


@route("PATCH", r"auth/profile/")
def update_profile(req):
    if "first_name" in req.body:
        require(req.body, "first_name")
    for field in ("first_name", "last_name", "email"):
        if field in req.body:
            req.user[field] = req.body[field].strip()
    return user_json(req.user)


@route("GET", r"languages/")
def languages(req):
    return DB["languages"]


@route("GET", r"languages/(\d+)/")
def language(req, language_id):
    return find("languages", language_id)


def course_json(course):
    language = next((l for l in DB["languages"] if l["id"] == course["language"]), None)
    return dict(course, language_name=language["name"] if language else None)


@route("GET", r"courses/")
def courses(req):
    q = req.query
    items = [c for c in DB["courses"]
             if q.get("search", "").lower() in (c["name"] + " " + c["description"]).lower()
             and ("language" not in q or c["language"] == int(q["language"]))
             and ("level" not in q or c["level"].lower() == q["level"].lower())
             and ("is_active" not in q or c["is_active"] == (q["is_active"] == "true"))]
    return page(req, [course_json(c) for c in items])


@route("GET", r"courses/(\d+)/")
def course(req, course_id):
    return course_json(find("courses", course_id))


def course_fields(body):
    require(body, "name", "level")
    if body.get("language") is not None:
        find("languages", body["language"])
    if float(body.get("price") or 0) < 0:
        raise ApiError(400, {"price": ["El precio no puede ser negativo."]})
    return {"name": body["name"].strip(), "description": body.get("description", "").strip(),
            "level": body["level"].strip(), "language": body.get("language"),
            "price": float(body.get("price") or 0), "is_active": bool(body.get("is_active", True))}


@route("POST", r"courses/")
def create_course(req):
    require_admin(req.user)
    course = insert("courses", course_fields(req.body))
    audit(req.user, "Creación", f"Curso creado: {course['name']}")
    return 201, course_json(course)


@route("PUT", r"courses/(\d+)/")
def update_course(req, course_id):
    require_admin(req.user)
    course = find("courses", course_id)
    course.update(course_fields(req.body))
    audit(req.user, "Modificación", f"Curso editado: {course['name']}")
    return course_json(course)


@route("DELETE", r"courses/(\d+)/")
def delete_course(req, course_id):
    require_admin(req.user)
    course = find("courses", course_id)
    DB["courses"].remove(course)
    # Its classrooms go with it, with their members and resources (as a cascading foreign key would).
    gone = {c["id"] for c in DB["classrooms"] if c["course"] == course["id"]}
    DB["classrooms"][:] = [c for c in DB["classrooms"] if c["id"] not in gone]
    DB["memberships"][:] = [m for m in DB["memberships"] if m["classroom"] not in gone]
    DB["resources"][:] = [r for r in DB["resources"] if r["classroom"] not in gone]
    audit(req.user, "Eliminación", f"Curso eliminado: {course['name']}")
    return 204, None


def module_json(module):
    lessons = sorted((l for l in DB["lessons"] if l["module"] == module["id"]), key=lambda l: l["order"])
    return dict(module, lessons=lessons)


@route("GET", r"modules/")
def modules(req):
    items = [m for m in DB["modules"] if m["course"] == int(req.query["course"])]
    return page(req, [module_json(m) for m in sorted(items, key=lambda m: m["order"])])


@route("GET", r"modules/(\d+)/")
def module(req, module_id):
    return module_json(find("modules", module_id))


def module_fields(body):
    require(body, "course", "title")
    find("courses", body["course"])
    return {"course": int(body["course"]), "title": body["title"].strip(),
            "description": body.get("description", "").strip(), "order": int(body.get("order") or 0)}


@route("POST", r"modules/")
def create_module(req):
    require_teacher(req.user)
    module = insert("modules", module_fields(req.body))
    audit(req.user, "Creación", f"Módulo creado: {module['title']}")
    return 201, module_json(module)


@route("PUT", r"modules/(\d+)/")
def update_module(req, module_id):
    require_teacher(req.user)
    module = find("modules", module_id)
    module.update(module_fields(req.body))
    audit(req.user, "Modificación", f"Módulo editado: {module['title']}")
    return module_json(module)


@route("GET", r"lessons/")
def lessons(req):
    items = [l for l in DB["lessons"] if l["module"] == int(req.query["module"])]
    return page(req, sorted(items, key=lambda l: l["order"]))


@route("POST", r"lessons/")
def create_lesson(req):
    require_teacher(req.user)
    require(req.body, "module", "title")
    find("modules", req.body["module"])
    lesson = insert("lessons", {"module": int(req.body["module"]), "title": req.body["title"].strip(),
                                "content": req.body.get("content", "").strip(), "order": int(req.body.get("order") or 0)})
    return 201, lesson


def exercise_json(exercise):
    return {k: v for k, v in exercise.items() if k != "correct_answer"}


@route("GET", r"exercises/")
def exercises(req):
    return page(req, [exercise_json(e) for e in DB["exercises"] if e["lesson"] == int(req.query["lesson"])])


@route("GET", r"exercises/(\d+)/")
def exercise(req, exercise_id):
    return exercise_json(find("exercises", exercise_id))


@route("POST", r"exercises/")
def create_exercise(req):
    require_teacher(req.user)
    require(req.body, "lesson", "question", "correct_answer")
    find("lessons", req.body["lesson"])
    exercise = insert("exercises", {"lesson": int(req.body["lesson"]), "question": req.body["question"].strip(),
                                    "exercise_type": req.body.get("exercise_type") or "multiple_choice",
                                    "options": list(req.body.get("options") or []),
                                    "correct_answer": req.body["correct_answer"].strip(),
                                    "points": int(req.body.get("points") or 10)})
    return 201, exercise_json(exercise)


@route("POST", r"exercises/(\d+)/submit/")
def submit_exercise(req, exercise_id):
    """Grades the answer; if it is correct, the lesson counts as done with the exercise's points."""
    exercise = find("exercises", exercise_id)
    require(req.body, "answer")
    correct = req.body["answer"].strip().lower() == exercise["correct_answer"].lower()
    if correct:
        record_progress(req.user, exercise["lesson"], exercise["points"])
    return {"correct": correct, "correct_answer": exercise["correct_answer"],
            "score": exercise["points"] if correct else 0}


def order_json(order):
    user = find("users", order["user"])
    return dict(order, username=user["username"])


@route("POST", r"orders/")
def create_order(req):
    ids = req.body.get("course_ids") or []
    if not ids:
        raise ApiError(400, {"course_ids": ["El carrito está vacío."]})
    items = [{"course": c["id"], "course_name": c["name"], "price": c["price"]} for c in map(lambda i: find("courses", i), ids)]
    order = insert("orders", {"user": req.user["id"], "items": items, "total": round(sum(i["price"] for i in items), 2),
                              "status": "pending", "created_at": now()})
    return 201, order_json(order)


@route("GET", r"orders/my/")
def my_orders(req):
    return page(req, [order_json(o) for o in reversed(DB["orders"]) if o["user"] == req.user["id"]])


@route("GET", r"orders/")
def all_orders(req):
    require_admin(req.user)
    return page(req, [order_json(o) for o in reversed(DB["orders"])])


@route("GET", r"orders/stats/")
def order_stats(req):
    require_admin(req.user)
    orders = DB["orders"]
    return {"total_orders": len(orders),
            "pending_orders": sum(o["status"] == "pending" for o in orders),
            "paid_orders": sum(o["status"] == "paid" for o in orders),
            "total_revenue": round(sum(o["total"] for o in orders if o["status"] == "paid"), 2)}


@route("PATCH", r"orders/(\d+)/")
def update_order(req, order_id):
    require_admin(req.user)
    order = find("orders", order_id)
    if req.body.get("status") not in ("pending", "paid", "cancelled"):
        raise ApiError(400, {"status": ["Estado no válido."]})
    order["status"] = req.body["status"]
    audit(req.user, "Modificación", f"Orden #{order['id']} marcada como {order['status']}")
    return order_json(order)


@route("GET", r"home/ranking/")
def ranking(req):
    students = sorted((u for u in DB["users"] if u["role"] == "student"), key=lambda u: -user_xp(u["id"]))
    return [{"position": i + 1, "user_id": u["id"], "username": u["username"], "total_xp": user_xp(u["id"])}
            for i, u in enumerate(students)]


@route("POST", r"teacher/classrooms/")
def create_classroom(req):
    """A new classroom of the teacher, with an access code for students to join."""
    require_teacher(req.user)
    require(req.body, "name", "course")
    find("courses", req.body["course"])
    code = secrets.token_hex(3).upper()
    classroom = insert("classrooms", {"name": req.body["name"].strip(), "course": int(req.body["course"]),
                                      "teacher": req.user["id"], "access_code": code, "created_at": now()})
    return 201, classroom_json(classroom)


@route("POST", r"teacher/resources/")
def create_resource(req):
    require_teacher(req.user)
    require(req.body, "classroom", "title", "url")
    find("classrooms", req.body["classroom"])
    return 201, insert("resources", {"classroom": int(req.body["classroom"]), "title": req.body["title"].strip(),
                                     "url": req.body["url"].strip(), "resource_type": req.body.get("resource_type") or "link",
                                     "created_at": now()})
